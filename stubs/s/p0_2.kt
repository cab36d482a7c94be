// Plain stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (internal constructor there): a = the animation state it runs, once created.
package s

class p0_2(@JvmField var a: s0_2?)
