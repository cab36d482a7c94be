// Plain stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (its constructor is internal there): one animated value of a transition.
package s

class s0_2(@JvmField val label: String)
