// Stands for a merged library restart lambda (compiled-form name): kinds 2 and 3 restart LazyColumn and LazyRow (R8 merged compose foundation's LazyDsl into app.sidesheet.StringResources) with their resolved arguments, changed and defaults.
package R

import app.sidesheet.StringResources

class E_2(
    private val modifier: Any?,
    private val state: Any?,
    private val contentPadding: Any?,
    private val arrangement: Any?,
    private val alignment: Any?,
    private val flingBehavior: Any?,
    private val userScrollEnabled: Boolean,
    private val content: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : t7.n_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = U.d_2.b0(changed or 1)
        if (kind == 2) {
            StringResources.LazyColumn(
                modifier as androidx.compose.ui.Modifier?, state as z.r_2?, contentPadding as y.a0_2?, arrangement as y.g_2?,
                alignment as g0.e?, flingBehavior as v.p_2?, userScrollEnabled, content as t7.k_2?, composer as U.m_2, flags, defaults,
            )
        } else {
            StringResources.LazyRow(
                modifier as g0.o_2?, state as z.r_2?, contentPadding as y.a0_2?, arrangement as y.e?,
                alignment as g0.f_2?, flingBehavior as v.p_2?, userScrollEnabled, content as t7.k_2?, composer as U.m_2, flags, defaults,
            )
        }
        return f7.B_2.a
    }
}
