// Bridge for compiled-form composables (not a library name): runs a real @Composable body from compiled-form code that holds a composer wrapper.
package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Composables {
    /**
     * Invokes [body] with the real composer behind [composer]. A composable lambda written outside
     * a composable is a real ComposableLambda, so it opens its own restart group as usual.
     */
    @JvmStatic
    fun run(composer: Any?, changed: Int, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(BridgeComposer.unwrap(composer), changed)
    }

    /**
     * A real ComposableLambda as the composable function type a real API takes. A plain (erased)
     * cast: Kotlin's checked cast to a function type counts a ComposableLambda's arity as 2.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> slot(lambda: Any): T = lambda as T
}
