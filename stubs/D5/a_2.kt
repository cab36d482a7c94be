// Stands for androidx.compose.ui.text.input.VisualTransformation (compiled-form name).
package D5

typealias a_2 = androidx.compose.ui.text.input.VisualTransformation
