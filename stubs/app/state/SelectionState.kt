// Stands for androidx.compose.runtime.MutableIntState (the name NavigateAction gives it): the same states as U.c0_2.
package app.state

typealias SelectionState = U.c0_2
