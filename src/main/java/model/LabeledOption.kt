/*
 * Pairs an option's selected flag with a source asked for its label.
 */
package model

/**
 * One option of a choice list as ComposableSlots kind 1 draws it: a selected or unselected mark
 * and the label its source gives (none when the source has no label).
 */
class LabeledOption(@JvmField val selected: Boolean, @JvmField val source: Source) {
    /**
     * A fun interface, so a lambda can serve as the source.
     */
    fun interface Source {
        fun labelInfo(): LabelInfo?
    }

    class LabelInfo(@JvmField val label: String?)
}
