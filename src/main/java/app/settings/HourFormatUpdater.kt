/*
 * Turns an integer mode into one of three fixed strings, saves it through HourFormatPreferences,
 * copies it into ExpandedState and only then re-localizes the view model's settings.
 */
package app.settings

import android.content.Context
import app.zalvotra.WeatherCityViewModel
import app.expanded.ExpandedState
import app.expanded.HourFormatPreferences

class HourFormatUpdater(
    private val hourFormatMode: Int,
    private val viewModel: WeatherCityViewModel,
    private val context: Context,
) {
    suspend fun update() {
        // Only modes 1 and 2 have their own values; 0, 3 or any other mode falls to "h_f_f_d".
        val value = when (hourFormatMode) {
            1 -> "h_f_12_h"
            2 -> "h_f_24_h"
            else -> "h_f_f_d"
        }
        HourFormatPreferences.save(context, value)
        ExpandedState.current.hourFormat.value = value
        viewModel.localizeSettings(context)
    }
}
