package buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.zalvotra.WeatherCityViewModel
import bridge.Composables
import com.zalvotro.worldtime.R

/** The time-zones page's action (ArgRouterLambda mode 1). */
object Buttons {
    /** A "Search" text button that runs the view model's search for its query. */
    @JvmStatic
    fun actionButton(viewModel: WeatherCityViewModel, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            val context = LocalContext.current
            TextButton(onClick = { viewModel.search(context, viewModel.searchQuery) }) { Text(stringResource(R.string.search)) }
        }
}
