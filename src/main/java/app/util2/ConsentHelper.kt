/*
 * Hands MainActivity's whole content to a single AdBannerHost.
 */
package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.colorpicker.AdBannerHost
import bridge.BridgeComposer
import com.zalvotro.worldtime.main.MainActivity

/**
 * The root of MainActivity's content: the navigation controller, the banner (created once, when
 * ads are on and consent allows loading) and the themed main screen, as AdBannerHost kind 1
 * builds them for [activity].
 */
@Composable
fun ConsentHelper(activity: MainActivity) {
    // Built with kind 1, then invoked at once with the wrapped current composer and zero changed
    // flags.
    AdBannerHost(1, activity).invoke(BridgeComposer.wrap(currentComposer), 0)
}
