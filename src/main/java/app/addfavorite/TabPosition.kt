package app.addfavorite

import androidx.compose.ui.unit.Dp

/** Where one tab of the add-favourite tab row sits: its left edge and width (TabLayoutMeasure). */
data class TabPosition(val left: Dp, val width: Dp)

/** The tab row's subcomposition slots: the first measuring pass, the tabs, the indicator. */
enum class TabSlot { PRE_CALCULATE_ITEM, ITEM, INDICATOR }
