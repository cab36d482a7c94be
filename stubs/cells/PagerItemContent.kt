// Stand-in for the wheel-picker library's entry-box content lambda (not served; a merged kind class, kind 7): { display(displayScope, index) }.
package cells

import app.ui.pager.PageContentHolder
import dispatch.Composer
import kotlin.jvm.internal.Lambda

class PagerItemContent(
    val index: Int,
    val kind: Int,
    val display: Any,
    val holder: PageContentHolder,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (display as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(holder, index, composer, 0)
        }
    }
}
