/*
 * Keeps AppUtils.ShowPrompt's arguments so the call can run again with a new composer.
 */
package navigation

import app.util.AppUtils
import app.zalvotra.WeatherCityViewModel

/** Restarts AppUtils.ShowPrompt with its arguments and changed bits. */
class NavHostRestart(
    val navController: x2.z_2,
    val viewModel: WeatherCityViewModel,
    val banner: P3.g_2,
    val isPreview: Boolean,
    val changed: Int,
) : t7.n_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 1 is set on the saved changed value before U.d_2.b0; the second argument is ignored.
        AppUtils.ShowPrompt(navController, viewModel, banner, isPreview, composer as U.m_2, U.d_2.b0(changed or 1))
        return f7.B_2.a
    }
}
