// Stands for an app composable filed under a library name (compiled form, FloatArgLambda's spacer): spacer(size) is foundation's Spacer of that size in dp.
package widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.Composables

object Components {
    @JvmStatic
    fun spacer(size: Float, composer: Any?, changed: Int) =
        Composables.run(composer, changed) { Spacer(Modifier.size(size.dp)) }
}
