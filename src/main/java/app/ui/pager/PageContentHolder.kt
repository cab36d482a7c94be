/*
 * Keeps a page-content lambda in observable state and calls it with this holder and a page index
 * inside a restart group. When the group can restart, a kind 0 PagerReplayLambda calls emitContent
 * again with the same index and flags.
 */
package app.ui.pager

import dispatch.ComposeUtils
import dispatch.Composer
import dispatch.ComposerImpl
import dispatch.EmptyMarker
import dispatch.MutableState2

class PageContentHolder(val state: PagerState) {

    val contentLambda: MutableState2<*> =
        ComposeUtils.mutableStateOf(PagerSingletons.defaultContent, EmptyMarker.DEFAULT)

    fun emitContent(index: Int, flags: Int, composer: Composer) {
        composer as ComposerImpl
        val bits = flags
        composer.startRestartGroup(-2066812571)
        @Suppress("UNCHECKED_CAST")
        val content = contentLambda.getValue() as Function4<PageContentHolder, Int, Composer, Int, Unit>
        // The caller's flags move left three bits into the index slot (0x70), and 0x8 is added.
        // For example, flags 0x2 become 0x10 | 0x8 = 0x18.
        content.invoke(this, index, composer, ((bits shl 3) and 0x00000070) or 0x00000008)

        composer.endRestartGroup()?.let {
            it.updateBlock = PagerReplayLambda(
                first = this,
                second = index,
                third = bits,
                kind = 0
            )
        }
    }
}
