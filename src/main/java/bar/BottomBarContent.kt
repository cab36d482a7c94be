package bar

import app.util.AppUtils
import app.zalvotra.WeatherCityViewModel

/**
 * The scaffold's bottom bar in compiled form. Kind 2: the main tabs for the navigation
 * controller and view model; [flag] is unused by that kind.
 */
class BottomBarContent(val kind: Int, val navController: Any?, val viewModel: Any?, val flag: Boolean) : t7.n_2 {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as U.m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as U.q_2).y()) {
            composer.M()
            return f7.B_2.a
        }
        AppUtils.ShowMainTabs(navController as x2.z_2, viewModel as WeatherCityViewModel, composer, 0)
        return f7.B_2.a
    }
}
