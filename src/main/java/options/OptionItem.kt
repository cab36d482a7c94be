package options

/** An option of a choice list; its row (CityScreens.optionRow, ScreenLambda kind 0) shows the label it is given. */
class OptionItem
