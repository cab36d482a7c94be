/*
 * Restart lambda that replays one of two pager composables with all the captured arguments. Kind 0
 * calls pagedList, and any other kind calls pagedListSection.
 */
package app.ui.pager

import composables.ComposableLambda
import dispatch.ComposeUtils
import dispatch.Composer
import kotlin.jvm.internal.Lambda
import screens.PagerComposables
import ui.Modifier

class PagerLayoutLambda(
    val modifier: Modifier,
    val count: Int,
    val pagerState: PagerState,
    val spacing: Float,
    val orientation: Int,
    val verticalArrangement: Boolean,
    val leadingContent: ComposableLambda,
    val trailingContent: ComposableLambda,
    val contentLambda: ComposableLambda,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // For both kinds, bit 0x1 is added to the stored changed flags before updateChangedFlags.
        // The changed value from the invocation is not forwarded.
        val updated = ComposeUtils.updateChangedFlags(changedFlags or 1)
        if (kind == 0) {
            PagerComposables.pagedList(
                modifier,
                count,
                pagerState,
                spacing,
                orientation,
                verticalArrangement,
                leadingContent,
                trailingContent,
                contentLambda,
                composer,
                updated,
                defaultFlags
            )
        } else {
            // Unlike kind 0, which passes defaultFlags as they are, this branch also runs
            // defaultFlags through updateChangedFlags.
            PagerComposables.pagedListSection(
                modifier,
                count,
                pagerState,
                spacing,
                orientation,
                verticalArrangement,
                leadingContent,
                trailingContent,
                contentLambda,
                composer,
                updated,
                ComposeUtils.updateChangedFlags(defaultFlags)
            )
        }
    }
}
