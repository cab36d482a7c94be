/*
 * Renders a single wheel value as centred body-large text, with no state or click handling of its
 * own.
 */
package app.ui.labels

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

/** One number of a wheel other than the time wheels (NumberLabelRenderer's other kinds), centred. */
@Composable
fun renderWheelLabel(text: String) {
    Text(text, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
}
