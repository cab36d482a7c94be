/*
 * Wraps the converter's startup work as a suspending function of a coroutine scope. Invoking it
 * runs ConverterInitializer for the activity once; the scope and the completion argument play no
 * part.
 */
package app.screens

import com.zalvotro.worldtime.converter.ConverterActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The converter's first load, launched by ConverterActivity in the view model's scope: sets the
 * base city and moment from the intent (ConverterInitializer) and starts loading the rows.
 */
class ConverterCoroutine(
    private val activity: ConverterActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConverterInitializer(activity).invoke()
    }
}
