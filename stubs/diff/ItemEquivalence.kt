// Plain stand-in for an R8-merged equivalence test of two items.
package diff

interface ItemEquivalence {
    fun areEquivalent(itemIndex: Any?, itemCount: Any?): Boolean
}
