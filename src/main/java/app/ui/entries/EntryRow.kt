/*
 * A tappable text row for a plain list. It shows entry.toString(), hands the activity and entry to
 * EntryActions on a tap, and adds the list's bottom padding under the last entry.
 */
package app.ui.entries

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** What a tap on an entry row does. */
fun interface EntryActions {
    /**
     * A fun interface, so callers can pass a lambda as the actions.
     */
    fun onEntryClick(activity: Activity, entry: Any?)
}

/** One entry of a plain list; the last entry keeps the list's bottom padding clear. */
@Composable
fun EntryRow(entry: Any?, actions: EntryActions, activity: Activity, entries: List<Any?>, listBottomPadding: Dp) {
    // Compared by identity, so an equal but distinct object is not last; with an empty list, only
    // a null entry counts as last.
    val last = entries.lastOrNull() === entry
    Text(
        text = entry.toString(),
        modifier = Modifier
            .fillMaxWidth()
            .clickable { actions.onEntryClick(activity, entry) }
            .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = if (last) 8.dp + listBottomPadding else 8.dp),
    )
}
