// Plain stand-in for the Kotlin standard library's ListBuilder (internal there): a growable list; d() = its size.
package h7

class b_2(initialCapacity: Int) : ArrayList<Any?>(initialCapacity) {
    fun d(): Int = size
}
