// Stands for androidx.compose.ui.text.LinkAnnotation (compiled-form name).
package O0

typealias r_2 = androidx.compose.ui.text.LinkAnnotation
