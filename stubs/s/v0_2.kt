// Plain stand-in for androidx.compose.animation.core.Transition's internal lists (internal there): j = its child transitions, i = its animations.
package s

class v0_2 {
    @JvmField val j: MutableList<v0_2> = ArrayList()
    @JvmField val i: MutableList<s0_2> = ArrayList()
}
