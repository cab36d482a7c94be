// Stands for androidx.compose.animation.core.Transition.Segment (compiled-form name; b = initialState, c = targetState, letters in dispatch/DispatchLetters.kt).
package s

typealias q0_2 = androidx.compose.animation.core.Transition.Segment<*>
