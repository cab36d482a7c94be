/*
 * Holds one single-choice row: id, title resource or text, summary resource, and selected and
 * locked flags, both defaulting to false.
 */
package app.colorpicker

import androidx.annotation.StringRes

data class SingleChoiceItemDetails (
    val id: Int,
    @StringRes val title: Int = 0,
    val titleText: String = "",
    @StringRes val summary: Int = 0,
    val isSelected: Boolean = false,
    val isLocked: Boolean = false
)
