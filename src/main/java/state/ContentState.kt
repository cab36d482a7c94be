package state

/** The main screen's state as ComposeBlock kind 2 hands it to the main content: the main view model. */
typealias ContentState = app.zalvotra.WeatherCityViewModel
