// Stands for androidx.compose.animation.core.AnimateAsStateKt (compiled-form name): a = animateDpAsState(targetValue, animationSpec) in compiled form (composer, changed, defaults); label and finishedListener keep their defaults.
package s

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.ui.unit.Dp
import bridge.Composables

object h_2 {
    @JvmStatic
    fun a(targetValue: Dp, animationSpec: B0_2, composer: Any?, changed: Int, defaults: Int): U.U0_2<Dp> {
        var state: androidx.compose.runtime.State<Dp>? = null
        // Ignores defaults, where the library takes its default spring for a set bit.
        Composables.run(composer, 0) { state = animateDpAsState(targetValue, animationSpec) }
        val real = state!!
        return object : U.U0_2<Dp> {
            override val value: Dp get() = real.value
        }
    }
}
