// Plain stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet: the slot ids that may be kept.
package layout

class SlotIdSet {
    @JvmField
    val ids: MutableSet<Any?> = LinkedHashSet()
}
