package main

import app.util.AppUtils
import app.zalvotra.WeatherCityViewModel

/** Restarts AppUtils.ShowMainTabs with its arguments and changed bits. */
class MainTabsRestart(val changed: Int, val kind: Int, val navController: x2.z_2, val viewModel: WeatherCityViewModel) : t7.n_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils.ShowMainTabs(navController, viewModel, composer as U.m_2, U.d_2.b0(changed or 1))
        return f7.B_2.a
    }
}
