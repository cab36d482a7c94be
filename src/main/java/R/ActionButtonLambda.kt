/*
 * Keeps a fixed set of arguments and, when invoked with a U.m_2 and an Int, passes them to a
 * b(...) call on either a y1_2 or an S2_2. The constructor that was used sets mode: 0 for y1_2 and
 * 1 for S2_2. invoke uses mode to decide how container and child are cast. The Int argument is
 * ignored, and the changed value passed on is derived from flag instead.
 */
package R

import kotlin.jvm.internal.Lambda

class ActionButtonLambda : Lambda<Unit>, Function2<U.m_2, Int, Unit> {
    /**
     * Set by the constructor and never changed. In mode 0 container must be a y1_2 and child a
     * c0.a_2. In mode 1 container must be an S2_2 and child an n0.P, or the casts in invoke throw
     * ClassCastException.
     */
    @JvmField val mode: Int
    /**
     * Typed Any? because each mode stores a different container type here, and child works the
     * same way.
     */
    @JvmField val container: Any?
    @JvmField val unchecked: String?
    @JvmField val data: Function2<*, *, *>?
    @JvmField val selected: Boolean
    @JvmField val callback: Boolean
    @JvmField val enabled: D5.a_2?
    @JvmField val item: x.j_2?
    @JvmField val previous: Boolean
    @JvmField val value: c0.a_2?
    @JvmField val next: c0.a_2?
    @JvmField val child: Any?
    @JvmField val text: O2_2?
    @JvmField val node: y.a0_2?
    @JvmField val triggerGroup: c0.a_2?
    @JvmField val flag: Int

    /**
     * The eleventh parameter (triggerGroup) is later passed in the slot before text, and the
     * fourteenth (child) in the slot after node, so each argument keeps its position.
     */
    constructor(container: y1_2?, unchecked: String?, data: Function2<*, *, *>?, selected: Boolean, callback: Boolean, enabled: D5.a_2?, item: x.j_2?, previous: Boolean, value: c0.a_2?, next: c0.a_2?, triggerGroup: c0.a_2?, text: O2_2?, node: y.a0_2?, child: c0.a_2?, flag: Int) : super(2) {
        this.mode = 0
        this.container = container
        this.unchecked = unchecked
        this.data = data
        this.selected = selected
        this.callback = callback
        this.enabled = enabled
        this.item = item
        this.previous = previous
        this.value = value
        this.next = next
        this.triggerGroup = triggerGroup
        this.text = text
        this.node = node
        this.child = child
        this.flag = flag
    }

    /**
     * Here the eleventh parameter is child (an n0.P) and the fourteenth is triggerGroup, the
     * reverse of the mode-0 constructor. invoke swaps them back, so each still reaches b in the
     * position it was given.
     */
    constructor(container: S2_2?, unchecked: String?, data: Function2<*, *, *>?, selected: Boolean, callback: Boolean, enabled: D5.a_2?, item: x.j_2?, previous: Boolean, value: c0.a_2?, next: c0.a_2?, child: n0.P?, text: O2_2?, node: y.a0_2?, triggerGroup: c0.a_2?, flag: Int) : super(2) {
        this.mode = 1
        this.container = container
        this.unchecked = unchecked
        this.data = data
        this.selected = selected
        this.callback = callback
        this.enabled = enabled
        this.item = item
        this.previous = previous
        this.value = value
        this.next = next
        this.child = child
        this.text = text
        this.node = node
        this.triggerGroup = triggerGroup
        this.flag = flag
    }

    override fun invoke(p1: U.m_2, p2: Int) {
        when (mode) {
            0 -> {
                // The low bit is forced on before b0 sees the value: flag 6 gives 7, and flag 7
                // stays 7.
                val changed = U.d_2.b0(flag or 0x1)
                (container as y1_2).b(unchecked, data, selected, callback, enabled, item, previous, value, next, triggerGroup, text, node, child as c0.a_2?, p1, changed)
            }
            else -> {
                val changed = U.d_2.b0(flag or 0x1)
                (container as S2_2).b(unchecked, data, selected, callback, enabled, item, previous, value, next, child as n0.P?, text, node, triggerGroup, p1, changed)
            }
        }
    }
}
