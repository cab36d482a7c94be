/*
 * Composes the tab_settings string as the top bar's title through a3_2.b, with fixed trailing
 * arguments, and returns Unit as compiled-form slots do.
 */
package app.screens

import R.a3_2
import com.zalvotro.worldtime.R

/**
 * A top bar's title (kind 3: the settings top bar of ToolbarContentLambda type 2, which also hands
 * in its view model and scroll behaviour): the settings page's name.
 */
class TitleLambda(val kind: Int, val viewModel: Any?, val scrollBehavior: Any?) : t7.n_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a3_2.b(g5.a_2.A(composer, R.string.tab_settings), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return Unit
    }
}
