// Plain stand-in for androidx.compose.animation.core.Transition's internal lists (internal there): j = its child transitions, i = its animations; a = its transition state (I0() = current state), d = its target state.
package s

class v0_2 {
    @JvmField val j: MutableList<v0_2> = ArrayList()
    @JvmField val i: MutableList<s0_2> = ArrayList()
    @JvmField val a: TransitionState = TransitionState()
    @JvmField val d: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)

    class TransitionState {
        @JvmField var current: Any? = null
        fun I0(): Any? = current
    }
}
