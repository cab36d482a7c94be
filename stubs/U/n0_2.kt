// Stands for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup() returns it: setting `d` (its block) is updateScope(block).
package U

import androidx.compose.runtime.ScopeUpdateScope
import bridge.BridgeComposer

class n0_2 private constructor(@JvmField val real: ScopeUpdateScope) {
    /** The restart block, a compiled-form (composer, changed) function; set once per restart group. */
    var d: Any? = null
        set(value) {
            field = value
            @Suppress("UNCHECKED_CAST")
            val block = value as Function2<Any?, Any?, Any?>
            real.updateScope { composer, changed -> block.invoke(BridgeComposer.wrap(composer), changed) }
        }

    /** The restart block under the readable naming scheme: the same as d. */
    var updateBlock: Any?
        get() = d
        set(value) {
            d = value
        }

    companion object {
        @JvmStatic
        fun of(real: ScopeUpdateScope?): n0_2? = if (real == null) null else n0_2(real)
    }
}
