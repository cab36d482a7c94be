/*
 * Dispatches on kind when invoked. Kind 4 casts the target to GalleryViewModel and the argument to
 * String, then selects that product. Any other kind throws IllegalArgumentException at invocation,
 * not at construction.
 */
package app.screens

import premium.GalleryViewModel

/**
 * A row click of the premium sheet (ComposeBlock kind 3): kind 4 selects the clicked product by its
 * id in the premium view model; the row hands it the id through ActionInvoker kind 5, as a
 * Consumer. The merged class gets only the kind the files construct.
 */
class ItemClickLambda(private val kind: Int, private val target: Any?) : app.util.Consumer<Any?> {
    override fun invoke(productId: Any?): Any? {
        when (kind) {
            4 -> (target as GalleryViewModel).selectProduct(productId as String)
            else -> throw IllegalArgumentException("ItemClickLambda kind $kind")
        }
        return Unit
    }
}
