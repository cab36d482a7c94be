/*
 * Holds the page header's converter icon as a ready composable lambda that draws the converter
 * drawable with a localized content description for accessibility services.
 */
package app.worldtime.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zalvotro.worldtime.R

/** The page header's icons: converterIcon opens the converter (its placeholder art, named for readers). */
object ScreenIcons {
    /**
     * JvmField exposes the lambda as a plain field with no getter, so callers share one instance.
     */
    @JvmField
    val converterIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_converter), stringResource(R.string.home_converter))
    }
}
