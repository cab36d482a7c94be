package app.colorpicker

import androidx.annotation.StringRes

/** One option of setTextContent's list dialog: its [id], its [title] and whether it is chosen. */
data class ListOption(val id: Int, @StringRes val title: Int, val isSelected: Boolean)
