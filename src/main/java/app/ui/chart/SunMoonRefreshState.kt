package app.ui.chart

/**
 * The state the sun-moon date picker's callback (CallbackDispatcher kind 6) refreshes: the sun and
 * moon view model, whose selected date it sets before relaunching the month's computation.
 */
typealias SunMoonRefreshState = SunMoonViewModel
