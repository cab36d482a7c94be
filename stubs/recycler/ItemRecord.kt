// Plain stand-in for RecyclerView's ViewInfoStore.InfoRecord (flags).
package recycler

class ItemRecord {
    @JvmField
    var flags: Int = 0
}
