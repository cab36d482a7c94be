package app.zalvotra

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Recomputes the city list for the active widget style on [Dispatchers.Default]
 * and stores it in the matching state; does nothing for any other style.
 */
suspend fun applyWidgetState(ee : WeatherCityViewModel, context: Context, is24Hour: Boolean) {
        // The style is read separately for each branch check, so a change between the reads can
        // fall through to the return.
        if (ee.widgetStyle.value == DefaultWidgetStyle.id) {
            // The list is computed off the main thread; only the result is written back to state.
            val updated = withContext(Dispatchers.Default) {
                updateWidgetsDefault(ee,context,is24Hour)
            }
            // update replaces the whole list with the precomputed value, ignoring what it held
            // before.
            ee.cities.update {updated}
        }
        else if (ee.widgetStyle.value == CustomWidgetStyle.id) {

            val updated = withContext(Dispatchers.Default) {
                updateWidgetsCustom(ee,context,is24Hour)
            }

            ee.customCities.update {updated}
        }
        else
            return

}
