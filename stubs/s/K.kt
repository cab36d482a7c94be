// Plain stand-in for an animation-core holder of registered handles (internal there; not identified further): a = the registry (d = add), b = whether a handle is in place.
package s

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class K {
    @JvmField val a = Registry()
    @JvmField val b: MutableState<Boolean> = mutableStateOf(false)

    class Registry {
        @JvmField val handles = ArrayList<H_2>()

        fun d(handle: H_2) {
            handles.add(handle)
        }
    }
}
