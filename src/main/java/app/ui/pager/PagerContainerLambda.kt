/*
 * Restart lambda that calls pageContainer again with the captured modifier, radius, content and
 * flags.
 */
package app.ui.pager

import dispatch.ComposeUtils
import dispatch.Composer
import kotlin.jvm.internal.Lambda
import screens.PagerComposables
import ui.Modifier

class PagerContainerLambda(
    val modifier: Modifier,
    val visibilityRadius: Float,
    val content: Function2<Composer, Int, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The stored changed flags get bit 0x1 before updateChangedFlags. The composer's own
        // changed argument is not passed on.
        val updated = ComposeUtils.updateChangedFlags(changedFlags or 1)
        PagerComposables.pageContainer(modifier, visibilityRadius, content, composer, updated, defaultFlags)
    }
}
