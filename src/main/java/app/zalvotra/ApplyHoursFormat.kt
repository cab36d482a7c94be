package app.zalvotra

import android.content.Context
import android.text.format.DateFormat
import app.worldtime.ExpandedState as ApplicationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Resolves whether times use the 24-hour format and restarts the job
 * that applies it to the widget city lists.
 */


fun applyHoursFormat(scope : CoroutineScope,viewModel:WeatherCityViewModel, context: Context) {

    // The format is resolved once here, before launching, and passed to the job as a fixed value.
    val is24HourFormat = when (ApplicationState.hoursFormat.value) {
        "h_f_24_h" -> true
        "h_f_12_h" -> false
        else -> DateFormat.is24HourFormat(context)
    }

    // Cancelling first keeps only one apply job running, so an older, slower job cannot overwrite
    // a newer format.
    viewModel.locationJob?.cancel()
    viewModel.locationJob = scope.launch {
        applyWidgetState(viewModel,context,is24HourFormat)
    }
}
