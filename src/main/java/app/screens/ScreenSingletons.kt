package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalvotro.worldtime.R

/** Shared composable slots of the screens, one instance each. */
object ScreenSingletons {
    /** The label of ComposeBlock kind 0's top-bar action: back to the device's own city. */
    @JvmField
    val topBarAction: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.default_city_name))
    }
}
