package app.worldtime

/** The favourites widget's city list: [Loading] until AvailableCitiesLoader publishes [Available]. */
sealed interface CitiesState

/** Not loaded yet: the widget draws nothing. */
object Loading : CitiesState
