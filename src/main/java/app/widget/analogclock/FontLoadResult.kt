package app.widget.analogclock

/** The typefaces of the analog clocks' dials: [Loading] until TypefaceLoader publishes [AvailableTypefaces]. */
sealed interface FontLoadResult

/** Not loaded yet: the analog clocks draw nothing. */
object Loading : FontLoadResult
