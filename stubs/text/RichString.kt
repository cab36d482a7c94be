// Stands for androidx.compose.ui.text.AnnotatedString (readable naming scheme).
package text

typealias RichString = androidx.compose.ui.text.AnnotatedString
