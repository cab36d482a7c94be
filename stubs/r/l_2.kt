// Plain stand-in for animation's AnimatedContentTransitionScopeImpl.SizeModifier (internal there): b = its size transform state (an r.N or null).
package r

import androidx.compose.runtime.State

class l_2(@JvmField val b: State<*>)
