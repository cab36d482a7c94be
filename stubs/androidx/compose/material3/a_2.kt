// Stands for androidx.compose.material3.SwitchKt (compiled-form name): a = Switch(checked, onCheckedChange, modifier, enabled, colors) in compiled form (composer, changed, defaults); a null modifier or colors, or a defaults bit, keeps the library's default.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import bridge.Composables

object a_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?, composer: Any?, changed: Int, defaults: Int) {
        Composables.run(composer, changed) {
            // Thumb content is never passed, so the thumb always stays empty, as in the library's
            // default.
            Switch(
                checked, onCheckedChange, modifier ?: Modifier,
                enabled = if (defaults and 16 != 0) true else enabled,
                colors = colors ?: SwitchDefaults.colors(),
            )
        }
    }
}
