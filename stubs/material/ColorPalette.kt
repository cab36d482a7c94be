// Stands for androidx.compose.material3.ColorScheme (readable naming scheme, Kotlin callers): the wrapper R.V_2 that bridge.Values makes.
package material

typealias ColorPalette = R.V_2
