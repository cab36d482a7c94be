// Plain stand-in for foundation's BringIntoViewRequestPriorityQueue (internal there): a = its pending requests (o = remove, a letter in dispatch/DispatchLetters.kt).
package v

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

class b_2 {
    @JvmField val a: MutableVector<i> = mutableVectorOf()
}
