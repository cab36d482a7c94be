// Stands for androidx.compose.runtime.MutableState (the name NavigateAction gives it): the same states as U.Y_2.
package app.state

typealias ValueState = U.Y_2<Any?>
