// Stands for androidx.compose.ui.unit.Density (readable naming scheme): toDp(px) is Int.toDp() as a plain dp value.
package app.screens

import androidx.compose.ui.unit.Density

typealias ScreenDensity = Density

fun Density.toDp(px: Int): Float = with(this) { px.toDp().value }
