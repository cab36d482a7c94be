package app.zalvotra

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Started by MainStateCoroutine while the view model has no cities: follows the saved cities of
 * the Room table `cities` into [WeatherCityViewModel.cities] for as long as the view model lives,
 * so adding, editing or deleting a city shows on the home page.
 */
class RestoreCitiesCoroutine(
    private val viewModel: WeatherCityViewModel,
    private val activity: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.loading.value = true
        viewModel.cityRepository.observeCities().collect { saved ->
            viewModel.cities.value = saved
            viewModel.loading.value = false
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
