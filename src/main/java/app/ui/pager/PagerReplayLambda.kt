/*
 * Restart lambda that replays one of three calls, chosen by kind. Kind 0 calls emitContent on a
 * PageContentHolder, kind 1 calls renderPage, and any other kind calls the pager decoration on a
 * Modifier. The types of first, second and third must match the kind.
 */
package app.ui.pager

import decor.PagerDecorationCalls
import dispatch.ComposeUtils
import dispatch.Composer
import kotlin.jvm.internal.Lambda
import ui.Modifier
import widgets.SignalReporter

class PagerReplayLambda(
    val first: Any,
    val second: Int,
    val third: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val updated = ComposeUtils.updateChangedFlags(third or 1)
                (first as PageContentHolder).emitContent(second, updated, composer)
            }
            1 -> {
                val updated = ComposeUtils.updateChangedFlags(third or 1)
                SignalReporter.renderPage(first as PageContentHolder, second, composer, updated)
            }
            else -> PagerDecorationCalls.decoration(
                first as Modifier,
                composer,
                ComposeUtils.updateChangedFlags(second or 1),
                third
            )
        }
    }
}
