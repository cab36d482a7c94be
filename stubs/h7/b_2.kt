// Plain stand-in for the Kotlin standard library's ListBuilder (internal there): a growable list; d() = its size, A = its length, B = read-only (set by build), k() = checkIsMutable, C = the shared empty built list.
package h7

class b_2(initialCapacity: Int) : ArrayList<Any?>(initialCapacity) {
    @JvmField var B: Boolean = false

    val A: Int get() = size

    fun d(): Int = size

    fun k() {
        if (B) throw UnsupportedOperationException()
    }

    companion object {
        /**
         * The inherited add and remove never check B, so even this built list accepts them; a
         * built ListBuilder throws.
         */
        @JvmField val C = b_2(0).apply { B = true }
    }
}
