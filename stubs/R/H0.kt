// Stands for androidx.compose.material3.MaterialThemeKt (compiled-form name): a = MaterialTheme(colorScheme, shapes, typography, content); a null argument keeps the theme's current value, as the parameter's default does. Also f2_2, androidx.compose.material3.Shapes (compiled-form name; its own file would clash with F2_2's file class).
package R

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import bridge.Composables
import bridge.Slots

typealias f2_2 = androidx.compose.material3.Shapes

object H0 {
    @JvmStatic
    fun a(colorScheme: V_2?, shapes: f2_2?, typography: j3_2?, content: Any, composer: Any?, changed: Int) {
        // changed is dropped here, so the caller's skip bits never reach MaterialTheme.
        Composables.run(composer, 0) {
            MaterialTheme(
                colorScheme?.real ?: MaterialTheme.colorScheme, shapes ?: MaterialTheme.shapes,
                typography?.real ?: MaterialTheme.typography, Slots.real<@Composable () -> Unit>(content),
            )
        }
    }
}
