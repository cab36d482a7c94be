// Stands for androidx.compose.ui.unit.IntOffset (readable naming scheme): OffsetResult(packed) is the IntOffset of a packed x/y pair.
package app.screens

import androidx.compose.ui.unit.IntOffset

fun OffsetResult(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
