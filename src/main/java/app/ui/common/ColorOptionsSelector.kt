package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.settings.StyleChoices
import app.watchface.style.WatchStyleConfig
import com.zalvotro.worldtime.R

/**
 * The analog clock's dial options: its dials ([variant] checked), drawn in the palette of the
 * colour scheme's index [colorIndex] by the preview above.
 */
@Composable
fun ColorOptionsSelector(variant: String, colorIndex: Int, onSelect: (Any?) -> Unit) {
    StyleChoices(stringResource(R.string.config_style), WatchStyleConfig.shapeNames, variant, onSelect)
}
