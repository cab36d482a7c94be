/*
 * Provides three composable bodies around a host object, picked by variant. Variant 0 returns host
 * as y.W_2 after a T/q pair. Variant 1 treats host as MainActivity: it gets a nav controller from
 * v1_2.y through a factory remembered per LocalContext and attaches a remembered
 * DestinationChangeListener. While ads are not disabled and the activity has no adView, it creates
 * and sizes a banner ad view; it then draws Themes.AppTheme with ComposeContentFunction. Any other
 * variant treats host as MainViewModel and draws F0_2.a with one of two resource ids chosen by
 * toggled.
 */
package app.colorpicker

import C5.u0_2
import G0.s0_2
import R.F0_2
import U.V0_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.worldtime.ads.AdUtils
import app.worldtime.navigation.DestinationChangeListener
import app.chips.ComposeContentFunction
import app.worldtime.ExpandedState
import app.worldtime.theme.Themes
import app.worldtime.viewmodel.MainViewModel
import com.google.android.gms.internal.measurement.v1_2
import com.zalvotro.worldtime.main.MainActivity
import java.util.Arrays

class AdBannerHost(
    val variant: Int,
    val host: Any?,
) : t7.n_2 {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as U.m_2
                val composerImpl = composer as U.q_2
                composerImpl.T(1037982030)
                composerImpl.q(false)
                // Unlike the other variants, this returns the host itself rather than f7.B_2.a.
                return host as y.W_2
            }
            1 -> {
                val composer = composerArg as U.m_2
                // This early return skips all of variant 1, including the nav controller, the
                // listener and the ad view checks.
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return f7.B_2.a
                    }
                }
                val navigators = arrayOf<x2.F_2>()
                val localContext: V0_2 = LocalContext
                val composerImpl = composer as U.q_2
                val context = composerImpl.l(localContext) as Context
                // inputs is an empty copy of navigators, and it is what v1_2.y receives along with
                // the saver built from saveState and restoreState.
                val inputs = Arrays.copyOf(navigators, 0)
                val saveState = y2.o_2.A
                val restoreState = r.k_2(19, context)
                d0.o_2.a
                val saver = H.v_2(saveState, restoreState)
                val contextChanged = composerImpl.i(context)
                var createController = composerImpl.H()
                val empty = U.l_2.a
                // The factory is rebuilt when i(context) reports a change or the slot still holds
                // U.l_2.a, so a new context yields a new k8.d_2 factory.
                if (contextChanged || createController === empty) {
                    createController = k8.d_2(25, context)
                    composerImpl.d0(createController)
                }
                val navController = v1_2.y(inputs, saver, createController as t7.a_2, composerImpl, 0, 4) as x2.z_2
                composerImpl.T(1031117744)
                val activity = host as MainActivity
                val activityChanged = composerImpl.i(activity)
                var listener = composerImpl.H()
                // Keyed on the activity: the same DestinationChangeListener instance is reused for
                // as long as i(activity) reports no change.
                if (activityChanged || listener === empty) {
                    listener = DestinationChangeListener(activity)
                    composerImpl.d0(listener)
                }
                val destinationListener = listener as DestinationChangeListener
                composerImpl.q(false)
                navController.q.add(destinationListener)
                val backStack = navController.g
                // Report the current destination to the newly added listener
                if (!backStack.isEmpty()) {
                    val lastEntry = backStack.last() as x2.h_2
                    // Only the last entry of the back stack g is reported, through its destination
                    // A; an empty back stack reports nothing.
                    val destination = lastEntry.A
                    lastEntry.g()
                    destinationListener.a(navController, destination)
                }
                composerImpl.T(1031124611)
                // The ad view is built only when adFree's flow holds false and activity.adView is
                // null; storing it on the activity below keeps later runs from building another
                // one.
                if (!(ExpandedState.adFree.flow.value as Boolean) && activity.adView == null) {
                    val adView = P3.g_2(activity)
                    adView.setAdUnitId(adView.context.getString(2131755044))
                    val adContext = composerImpl.l(localContext) as Context
                    composerImpl.T(-1548230213)
                    // adWidth is the first value from AdUtils.screenSize minus A(32f) from the
                    // s0_2.f local, divided by density and truncated; for example, 984 left after
                    // the subtraction at density 3.0 gives 328.
                    val adWidth = ((AdUtils.screenSize(adContext)[0] - (composerImpl.l(s0_2.f) as a1.b_2).A(32f))
                            / adContext.resources.displayMetrics.density).toInt()
                    P3.f_2.i
                    Z3.e.b
                    val resources = (if (adContext.applicationContext != null)
                        adContext.applicationContext else adContext).resources
                    val displayMetrics = resources?.displayMetrics
                    // Screen height in dp, or -1 when the metrics are unavailable
                    val screenHeight = if (resources != null && displayMetrics != null
                            && resources.configuration != null) {
                        Math.round(displayMetrics.heightPixels / displayMetrics.density)
                    } else {
                        -1
                    }
                    val adSize: P3.f_2
                    if (screenHeight == -1) {
                        // Without screen metrics, the predefined P3.f_2.k is used and adWidth
                        // plays no part.
                        adSize = P3.f_2.k
                    } else {
                        // Worked example: with screenHeight 800, minHeight is min(90, 120) = 90;
                        // adWidth 328 is at most 432, so round(328/320*50) = 51, min(51, 90) = 51
                        // and max(51, 50) = 51, giving 328x51. With adWidth 700 and screenHeight
                        // 400, the width step gives 87 and minHeight is 60, so the height is 60.
                        // The result is capped by minHeight and never falls below 50.
                        val minHeight = Math.min(90, Math.round(screenHeight * 0.15f))
                        val height = Math.max(Math.min(if (adWidth > 655) Math.round(adWidth / 728.0f * 90.0f)
                                else if (adWidth > 632) 81
                                else if (adWidth > 526) Math.round(adWidth / 468.0f * 60.0f)
                                else if (adWidth > 432) 68 else Math.round(adWidth / 320.0f * 50.0f), minHeight), 50)
                        adSize = P3.f_2(adWidth, height)
                    }
                    adSize.d = true
                    composerImpl.q(false)
                    adView.setAdSize(adSize)
                    activity.adView = adView
                    // Loading needs consentInformation.a() to return true; a null appInstance or
                    // consent object leaves the ad unloaded here.
                    if (activity.appInstance?.consentInformation?.a() == true) {
                        activity.loadAd()
                    }
                }
                composerImpl.q(false)
                // The theme content receives navController and the activity through
                // ComposeContentFunction variant 1.
                Themes.AppTheme(null, null, c0.b_2.c(-1664206714, ComposeContentFunction(1, navController, activity), composerImpl), composerImpl, 384, 3)
                return f7.B_2.a
            }
            else -> {
                val composer = composerArg as U.m_2
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return f7.B_2.a
                    }
                }
                // toggled selects between two resource ids for u0_2.H; the second argument is a
                // fixed string resource.
                F0_2.a(u0_2.H(composer, if ((host as MainViewModel).toggled.value as Boolean) 2131165492 else 2131165320),
                        g5.a_2.A(composer, 2131755457), null, 0L, composer, 0, 12)
                return f7.B_2.a
            }
        }
    }
}
