package app.worldclock

/** The world clock tiles' cities: [Loading] until WorldClockLoader publishes [CityAvailability]. */
sealed interface WorldClockState

/** Not loaded yet: the tiles draw nothing. */
object Loading : WorldClockState
