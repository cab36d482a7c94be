/*
 * Item lambda with three arguments that ignores its first argument.
 */
package app.ui.pager

import dispatch.Composer
import dispatch.ComposerImpl
import kotlin.jvm.internal.Lambda
import screens.PagerComposables

/** Item lambda that shows an empty page container with the given spacing. */
class PagerItemSpacer(
    val kind: Int,
    val space: Float,
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    override fun invoke(p1: Any?, p2: Composer, changed: Int) {
        // It skips only when bit 0x10 is set, bits 0x1 and 0x40 are clear, and the composer is
        // skipping. Otherwise it draws a page container with just the spacing, flags 0 and
        // defaults 0x9.
        if ((changed and 0x00000051) == 0x00000010 && (p2 as ComposerImpl).isSkipping()) {
            (p2 as ComposerImpl).skipToGroupEnd()
        } else {
            PagerComposables.pageContainer(null, space, null, p2, 0x00000000, 0x00000009)
        }
    }
}
