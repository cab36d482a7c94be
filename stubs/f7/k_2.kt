// Stands for kotlin.Pair as R8 renamed it in the library code (compiled-form name): z = first, A = second; a plain class of the same shape, as the real Pair's fields have other names.
package f7

/**
 * Unlike kotlin.Pair, a data class, this has no value-based equals, hashCode or toString.
 */
class k_2(@JvmField val z: Any?, @JvmField val A: Any?)
