package app.zalvotra

import android.content.Context

/**
 * Which list of the main view model applyWidgetState refreshes: [DefaultWidgetStyle] the saved
 * cities ([WeatherCityViewModel.cities]), [CustomWidgetStyle] the custom list
 * ([WeatherCityViewModel.customCities]).
 */
object DefaultWidgetStyle {
    const val id = "default"
}

object CustomWidgetStyle {
    const val id = "custom"
}

/**
 * The saved cities as a new list for applyWidgetState. The cities carry no time of their own
 * (each card reads its zone's clock in the chosen hour format), so the entries are taken over.
 */
fun updateWidgetsDefault(viewModel: WeatherCityViewModel, context: Context, is24Hour: Boolean) =
    ArrayList(viewModel.cities.value)

/** The custom list as a new list for applyWidgetState (see [updateWidgetsDefault]). */
fun updateWidgetsCustom(viewModel: WeatherCityViewModel, context: Context, is24Hour: Boolean) =
    ArrayList(viewModel.customCities.value)
