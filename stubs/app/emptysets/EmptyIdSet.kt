// Stands for kotlin-stdlib's EmptySet (internal to the served stdlib).
package app.emptysets

object EmptyIdSet {
    @JvmField
    val INSTANCE: Set<Int> = emptySet()
}
