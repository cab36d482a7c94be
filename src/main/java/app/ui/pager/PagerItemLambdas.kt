/*
 * Provides two shared item lambdas with the page-content signature. Kind 0 fills in the changed
 * bits for scope and index when the caller left them undetermined, then renders the page through
 * SignalReporter or skips the group. Kind 1 only skips when allowed.
 */
package app.ui.pager

import dispatch.Composer
import dispatch.ComposerImpl
import kotlin.jvm.internal.Lambda
import widgets.SignalReporter

class PagerItemLambdas(arity: Int, val kind: Int) :
    Lambda<Unit>(arity), Function4<PageContentHolder, Int, Composer, Int, Unit> {

    /** kind 0 renders the page item; any other kind only skips when allowed. */
    override fun invoke(scope: PageContentHolder, index: Int, composer: Composer, changed: Int) {
        if (kind == 0) {
            // When the scope bits (0xe) are unset, the composer is asked whether scope changed:
            // 0x4 means changed, 0x2 means the same.
            val intValue = if ((changed and 0x0000000e) == 0) {
                val scopeChanged = (composer as ComposerImpl).changed(scope)
                changed or (if (scopeChanged) 0x00000004 else 0x00000002)
            } else changed
            // Index is handled the same way in the 0x70 slot: 0x20 means changed, 0x10 means the
            // same.
            val intValue2 = if ((changed and 0x00000070) == 0) {
                val index2 = index
                val indexChanged = (composer as ComposerImpl).changedInt(index2)
                intValue or (if (indexChanged) 0x00000020 else 0x00000010)
            } else intValue
            // Skipping needs the masked bits to equal 0x92 (0x80, both arguments the same, bit 0x1
            // clear) and the composer to allow it. For example, changed 0x0 with both arguments
            // the same gives 0x12, which renders.
            if ((intValue2 and 0x000002db) != 0x00000092 || !(composer as ComposerImpl).isSkipping()) {
                // Only the scope and index bits (0x7e) reach renderPage.
                SignalReporter.renderPage(scope, index, composer, intValue2 and 0x0000007e)
            } else {
                (composer as ComposerImpl).skipToGroupEnd()
            }
        } else {
            val intValue3 = changed
            if ((intValue3 and 0x00000281) == 0x00000080 && (composer as ComposerImpl).isSkipping()) {
                (composer as ComposerImpl).skipToGroupEnd()
            }
        }
    }

    companion object {
        @JvmField
        val ITEM_LAMBDA = PagerItemLambdas(4, 0)

        @JvmField
        val ITEM_LAMBDA_ALT = PagerItemLambdas(4, 1)
    }
}
