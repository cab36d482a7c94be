package forecast

/** The weather shown for a city (ListContent kind 1): a line of text. */
class WeatherData(val summary: String)
