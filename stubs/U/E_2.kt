// Stands for the Compose runtime's DisposableEffectImpl (compiled-form name; internal to the runtime): a remembered observer that runs the effect when remembered and disposes its result when forgotten.
package U

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

class E_2(private val effect: Any?) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        onDispose = (effect as DisposableEffectScope.() -> DisposableEffectResult).invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {
    }
}
