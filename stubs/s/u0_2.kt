// Stands for an empty onDispose {} result of an animation-core effect (compiled-form name, merged kinds): disposing does nothing.
package s

import androidx.compose.runtime.DisposableEffectResult

class u0_2(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
