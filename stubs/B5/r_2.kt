// Plain stand-in for compose-runtime's Latch (internal there): A = the lock, B = the continuations waiting for it to open.
package B5

class r_2 {
    @JvmField val A = Any()
    @JvmField var B: MutableList<Any?> = ArrayList()
}
