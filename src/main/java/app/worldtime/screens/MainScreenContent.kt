package app.worldtime.screens

import app.util.AppUtils
import com.zalvotro.worldtime.main.MainActivity

/**
 * The main screen inside the theme, in compiled form (composer wrapper, changed bits). Kind 1:
 * the scaffold with the tabs and the navigation host, given the navigation controller and the
 * activity (its view model and banner).
 */
class MainScreenContent(val kind: Int, val navController: Any?, val host: Any?) : t7.n_2 {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as U.m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as U.q_2).y()) {
            composer.M()
            return f7.B_2.a
        }
        val activity = host as MainActivity
        // With ads off no banner was made; the page then holds an empty, never loaded one.
        val banner = activity.adView as? P3.g_2 ?: P3.g_2(activity)
        AppUtils.ShowTopBar(navController as x2.z_2, activity.getViewModel(), banner, composer, 0)
        return f7.B_2.a
    }
}
