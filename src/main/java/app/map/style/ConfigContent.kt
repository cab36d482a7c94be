/*
 * Holds fixed composable lambdas that render settings components with hardcoded sample arguments
 * and no-op callbacks. None of them reads state or takes parameters, so each always draws the same
 * content.
 */
package app.map.style

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.components.ClockStyleOption
import app.work.SelectionSetting
import app.work.SliderSetting

internal object ConfigContent {

    val clockPreview: @Composable () -> Unit = {
        Column {
            // Shows the "circle" option with the flag true. Its click handler is empty.
            ClockStyleOption("circle", true) {}
        }
    }

    /**
     * Renders nothing, for slots that need a composable but no content.
     */
    val emptyPreview: @Composable () -> Unit = {}

    /**
     * Both the icon's content description and the image's are looked up from literal resource ids.
     */
    val textPreview: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            stringResource(2131755132)
        )
    }

    val imagePreview: @Composable () -> Unit = {
        Icon(
            painterResource(2131165489),
            stringResource(2131755632)
        )
    }

    val cityPreview: @Composable () -> Unit = {
        Column {
            // The city name is a fixed sample and selecting does nothing.
            SelectionSetting("Select city", "Jakarta") {}
            // The slider is pinned at 100 and ignores changes.
            SliderSetting(stringResource(2131755720), 100.0f) {}
        }
    }
}
