// Stands for androidx.compose.ui.text.font.FontStyle (readable naming scheme): 0 normal, 1 italic.
package text.font

typealias Slant = androidx.compose.ui.text.font.FontStyle
