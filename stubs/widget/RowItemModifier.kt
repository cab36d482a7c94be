// Stands for the modifier a Glance row's end cell gets (readable naming scheme): the cell wraps its content, so the
// given modifier chain is handed on as it is.
package widget

import androidx.glance.GlanceModifier

@Suppress("FunctionName")
fun RowItemModifier(root: GlanceModifier): GlanceModifier = root
