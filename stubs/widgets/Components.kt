// Stands for app composables filed under a library name (compiled form): spacer(size) is foundation's Spacer of that size in dp (FloatArgLambda); titleBar(viewModel) is the app's title in a row (ArgRouterLambda mode 0).
package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.zalvotra.WeatherCityViewModel
import bridge.Composables
import com.zalvotro.worldtime.R

object Components {
    @JvmStatic
    fun spacer(size: Float, composer: Any?, changed: Int) =
        Composables.run(composer, changed) { Spacer(Modifier.size(size.dp)) }

    @JvmStatic
    fun titleBar(viewModel: WeatherCityViewModel, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
            }
        }
}
