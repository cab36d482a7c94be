// Plain stand-in for Compose's SubcomposeSlotReusePolicy (retainSlots = getSlotsToRetain).
package layout

interface SlotReusePolicy {
    fun retainSlots(gLRenderer: SlotIdSet)
}
