// Stands for androidx.compose.foundation.text.InlineTextContent (compiled-form name): the placeholder and its content, a compiled-form slot taking the alternate text.
package F

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.Placeholder

fun a0_2(placeholder: Placeholder, content: Any?): InlineTextContent =
    InlineTextContent(placeholder, bridge.Slots.real<@Composable (String) -> Unit>(content))
