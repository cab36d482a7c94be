// Plain stand-in for animation's ContentTransform (its z-index state is private there): c = the target content's z-index state.
package r

import androidx.compose.runtime.MutableFloatState

class x_2(@JvmField val c: MutableFloatState)
