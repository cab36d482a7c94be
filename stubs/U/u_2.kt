// Stands for androidx.compose.runtime.ControlledComposition (compiled-form name; v = recordWriteOf, a letter in dispatch/DispatchLetters.kt).
package U

typealias u_2 = androidx.compose.runtime.ControlledComposition
