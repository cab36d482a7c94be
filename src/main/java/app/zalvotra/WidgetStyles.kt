package app.zalvotra

/**
 * Which list of the main view model applyWidgetState refreshes: [DefaultWidgetStyle] the home
 * page's cities ([WeatherCityViewModel.homeCities], through RefreshAllItems), [CustomWidgetStyle]
 * the suggestions into [WeatherCityViewModel.customCities] (through RefreshItemsCoroutine).
 */
object DefaultWidgetStyle {
    const val id = "default"
}

object CustomWidgetStyle {
    const val id = "custom"
}

