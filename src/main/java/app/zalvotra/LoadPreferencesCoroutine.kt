/*
 * Wraps the view model's stored-flag load as a coroutine body that a caller starts directly:
 * invoke runs loadPreferences with the caller's scope and continuation.
 */
package app.zalvotra

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Started by MainStateCoroutine: reads the stored flags into the view model (loadPreferences). */
class LoadPreferencesCoroutine(
    private val viewModel: WeatherCityViewModel,
    private val activity: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * The view model and context captured at construction are what every invoke loads into.
     */
    private val body: suspend CoroutineScope.() -> Unit = { loadPreferences(viewModel, activity) }

    /**
     * Runs on the calling thread without a dispatcher and returns COROUTINE_SUSPENDED if the load
     * suspends, resuming completion later.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
