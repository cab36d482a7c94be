// Plain stand-in for compose-runtime's Recomposer internals (private there): c = the state lock, e = the close cause, s = the state flow (a T8.Z_2 over the real MutableStateFlow of U.p0_2).
package U

class v0_2(@JvmField val s: T8.Z_2) {
    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
}
