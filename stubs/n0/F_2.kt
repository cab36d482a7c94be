// Stands for androidx.compose.ui.graphics.Outline.Generic (compiled-form name; a = its path, a letter in dispatch/DispatchLetters.kt).
package n0

typealias F_2 = androidx.compose.ui.graphics.Outline.Generic
