/*
 * Groups three two-argument lambdas in one class, chosen by kind. Kind 0 draws a default separator
 * unless its group can be skipped. Kind 1 only skips. Any other kind saves a PagerState as a
 * one-element list of its current index, which PagerStateRestorer turns back into the initial
 * page.
 */
package app.ui.pager

import app.util.AppUtils
import dispatch.Composer
import dispatch.ComposerImpl
import kotlin.jvm.internal.Lambda
import widgets.SignalReporter

class PagerLambdas(arity: Int, val kind: Int) :
    Lambda<Any>(arity), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> { // draws the separator unless the group can be skipped
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Masking with 0x0b gives 0x2 only when bit 0x1 and bit 0x8 are clear and bit 0x2
                // is set. For example, changed 0x2 skips if the composer allows it, while 0x3
                // always draws.
                if ((changed and 0x0000000b) != 0x00000002 || !(composer as ComposerImpl).isSkipping()) {
                    SignalReporter.renderSeparator(null, 0f, 0L, composer, 0x00000000, 0x00000007)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            1 -> { // only skips when allowed
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x0000000b) == 0x00000002 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            else -> { // saver: stores the current page
                val it = p2 as PagerState
                // currentIndex can be -1 before any page is known. Restoring -1 makes PagerState
                // set pendingTarget to 0.
                return listOf(it.currentIndex.getIntValue())
            }
        }
        // Kinds 0 and 1 return Unit.
        return Unit
    }

    companion object {
        @JvmField
        val CLEAR_LAMBDA = PagerLambdas(2, 0)

        @JvmField
        val STOP_LAMBDA = PagerLambdas(2, 1)

        @JvmField
        val SAVER_LAMBDA = PagerLambdas(2, 2)
    }
}
