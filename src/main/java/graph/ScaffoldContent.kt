/*
 * Lays out the main screen inside the scaffold's padding: a top bar, the page host filling the
 * middle, and a banner at the bottom that adFree toggles live.
 */
package graph

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.util.AppUtils
import app.worldtime.ExpandedState
import app.zalvotra.WeatherCityViewModel
import bridge.BridgeComposer
import bridge.Composables
import com.zalvotro.worldtime.R

/**
 * The scaffold's content (a PaddingValues slot in compiled form). Kind 2: the top bar with the
 * app's name, the navigation host with the pages, and under it the banner unless ads are off.
 */
class ScaffoldContent(
    val navController: x2.z_2,
    val viewModel: WeatherCityViewModel,
    val banner: P3.g_2,
    val kind: Int,
) : t7.o_2 {

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // padding must be PaddingValues or the cast throws; Body runs with changed 0.
        Composables.run(composer, 0) { Body(padding as PaddingValues) }
        return f7.B_2.a
    }

    /**
     * CenterAlignedTopAppBar is an experimental Material 3 API and needs this opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Body(padding: PaddingValues) {
        // Collected as state, so flipping adFree recomposes Body and adds or removes the banner.
        val adFree by ExpandedState.adFree.flow.collectAsState()
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Zero window insets keep the bar from adding its own inset padding on top of the
            // scaffold's padding.
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                windowInsets = WindowInsets(0, 0, 0, 0),
            )
            // weight(1f) gives the page host all the height the bar and banner leave, keeping the
            // banner at the bottom.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                AppUtils.ShowPrompt(navController, viewModel, banner, false, BridgeComposer.wrap(currentComposer), 0)
            }
            if (!adFree) {
                // factory returns the one banner instance held by this object rather than creating
                // a new view.
                AndroidView(factory = { banner }, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
