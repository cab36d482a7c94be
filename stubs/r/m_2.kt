// Plain stand-in for animation's AnimatedContentTransitionScopeImpl (internal there): d = the target sizes by state (e = get, a letter in dispatch/DispatchLetters.kt).
package r

import androidx.collection.MutableScatterMap

class m_2(@JvmField val d: MutableScatterMap<Any?, Any?>)
