/*
 * Builds the region picker screen's title, close button and list rows. A pick sets RESULT_OK with
 * the chosen value and finishes the activity; closing finishes it with no result.
 */
package app.compose.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.worldtime.support.RegionNames
import com.zalvotro.worldtime.R

/** Title of the region list screen. */
@Composable
fun ListScreenTitle() {
    Text(stringResource(R.string.countries_title))
}

/** Closes the list screen without a choice. */
@Composable
fun CloseButton(activity: Activity) {
    // With no setResult call, the caller receives RESULT_CANCELED.
    IconButton(onClick = { activity.finish() }) {
        Icon(AppHelpers.closeIcon, contentDescription = null)
    }
}

/**
 * One row per region (its name), in the order of [RegionNames.regions]; a tap returns the region's
 * code as the result extra `data`. The list ends above the navigation bar.
 */
fun LazyListScope.listItems(context: Context, activity: Activity, navigationBarHeight: Dp) {
    // Each pair is flipped before display, so picked.second below is the original entry's first
    // element, which is the returned value; the cast throws if it is not a String.
    items(RegionNames.regions.map { Pair(it.second, it.first) }) { region ->
        AppHelpers.RegionItem(region) { picked ->
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("data", picked.second as String))
            // setResult comes before finish so the result is in place when the activity closes.
            activity.finish()
        }
    }
    item { Spacer(Modifier.height(navigationBarHeight)) }
}
