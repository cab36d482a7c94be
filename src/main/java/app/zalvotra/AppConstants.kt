package app.zalvotra

import java.util.Locale

/** Start values of the main view model's state (WeatherCityViewModel). */
object AppConstants {

    object DefaultValues {
        /** The display language before any setting is read: the device's own. */
        val language: String get() = Locale.getDefault().language
    }
}
