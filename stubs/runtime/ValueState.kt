// Stands for androidx.compose.runtime.MutableState (readable naming scheme): the compiled-form U.Y_2 that U.d_2 makes.
package runtime

typealias ValueState = U.Y_2<Any?>
