/*
 * Restart lambda that calls SignalReporter.renderSeparator again with the captured modifier,
 * elevation and color.
 */
package app.ui.pager

import dispatch.ComposeUtils
import dispatch.Composer
import kotlin.jvm.internal.Lambda
import ui.Modifier
import widgets.SignalReporter

class PagerDecorationLambda(
    val modifier: Modifier,
    val elevation: Float,
    val color: Long,
    changed: Int,
    val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The changed flags are always updateChangedFlags(1), and changedFlags goes in as the last
        // argument.
        val updated = ComposeUtils.updateChangedFlags(1)
        SignalReporter.renderSeparator(modifier, elevation, color, composer, updated, changedFlags)
    }
}
