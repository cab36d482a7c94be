/*
 * Turns a sheet button press into a purchase or restore call.
 */
package premium

/**
 * The premium sheet's two button actions (ComposeBlock kind 3): kind 0 buys the selected product,
 * kind 1 restores an owned purchase.
 */
class PremiumAction(private val viewModel: GalleryViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Any kind other than 0 restores.
        if (kind == 0) viewModel.purchase() else viewModel.restore()
    }
}
