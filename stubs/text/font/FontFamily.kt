// Stands for androidx.compose.ui.text.font.FontFamily (renamed package).
package text.font

typealias FontFamily = androidx.compose.ui.text.font.FontFamily
