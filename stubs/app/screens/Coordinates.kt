// Stands for androidx.compose.ui.layout.LayoutCoordinates (readable naming scheme): packedSize is its IntSize packed as width << 32 | height.
package app.screens

import androidx.compose.ui.layout.LayoutCoordinates

typealias Coordinates = LayoutCoordinates

fun LayoutCoordinates.packedSize(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
