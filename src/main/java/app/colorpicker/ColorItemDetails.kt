/*
 * Holds one color entry: id, selection and lock flags, and its color ints.
 */
package app.colorpicker

data class ColorItemDetails(val id: Int, val isSelected: Boolean, val colors: List<Int>, val isLock: Boolean)
