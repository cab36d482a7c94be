/*
 * Shows one of two Material icons, chosen by the kind held in the instance.
 */
package app.addfavorite

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Icon
import app.icons.IconVectors
import com.zalvotro.worldtime.R

// Kind 0 draws the clear icon, any other kind the search icon.
class IconComposable(private val kind: Int) {

    @Composable
    fun Content() {
        when (kind) {
            // The clear icon has a fixed description, while the search icon takes its description
            // from a string resource.
            0 -> Icon(
                imageVector = ClearIcon,
                contentDescription = "Clear",
            )
            else -> Icon(
                imageVector = IconVectors.searchIcon(),
                contentDescription = stringResource(R.string.search),
            )
        }
    }

    companion object {
        /**
         * The clear vector is fetched on first use and shared by all instances.
         */
        private val ClearIcon: ImageVector by lazy { Icons.Filled.Clear }
    }
}
