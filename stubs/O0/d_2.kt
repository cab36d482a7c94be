// Stands for androidx.compose.ui.text.AnnotatedString.Range (compiled-form name, any item type).
package O0

typealias d_2 = androidx.compose.ui.text.AnnotatedString.Range<*>
