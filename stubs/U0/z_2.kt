// Stands for androidx.compose.ui.text.input.TextFieldValue (compiled-form name).
package U0

typealias z_2 = androidx.compose.ui.text.input.TextFieldValue
