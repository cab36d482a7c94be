// Stands for R8-merged onDispose {} results of animation-core effects (compiled-form name): kind 5 = clear the holder's in-place flag, 6 = remove the child transition, 7 = remove the deferred animation's state, 8 = remove the animation.
package B

import androidx.compose.runtime.DisposableEffectResult

class l0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            5 -> {
                (a as s.K).a.handles.remove(b)
                a.b.value = false
            }
            6 -> (a as s.v0_2).j.remove(b)
            7 -> (a as s.v0_2).i.remove((b as s.p0_2).a)
            else -> (a as s.v0_2).i.remove(b)
        }
    }
}
