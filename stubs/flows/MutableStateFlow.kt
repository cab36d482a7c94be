// Stands for kotlinx.coroutines.flow.MutableStateFlow (readable naming scheme; StateFlowImpl.updateState(expected, new), as R8 inlined the value setter, and k its compiled-form name): a holder of the real flow.
package flows

class MutableStateFlow(initial: Any?) {
    @JvmField
    val real = kotlinx.coroutines.flow.MutableStateFlow(initial)

    /** value = [value] (the setter passes no expected state). */
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected != null) return real.compareAndSet(expected, value)
        real.value = value
        return true
    }

    fun k(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    var value: Any?
        get() = real.value
        set(value) { real.value = value }
}
