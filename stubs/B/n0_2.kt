// Stands for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (compiled-form name; internal to the library, so a holder): b = the state behind its wrappedHolder, set through setValue.
package B

import androidx.compose.runtime.MutableState

class n0_2(state: MutableState<Any?>) {
    @JvmField
    val b = Holder(state)

    class Holder(@JvmField val real: MutableState<Any?>) {
        fun setValue(value: Any?) {
            real.value = value
        }
    }
}
