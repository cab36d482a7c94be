package app.chips

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** The nested-scroll connection of the chips bar's row: it takes no scroll for itself, so the row and its parent scroll as usual. */
class ChipsScrollConnection : NestedScrollConnection
