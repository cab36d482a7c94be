package app.worldtime.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvotro.worldtime.R

/** One of ClockCard's lists: its [title] (with [icon]) in [color] over the [times]. */
@Composable
fun EventTimesList(modifier: Modifier, title: String, times: List<String>, icon: Painter?, color: Color) {
    Column(modifier.padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, null, Modifier.size(16.dp), tint = color)
            Text(title, color = color, style = MaterialTheme.typography.labelMedium)
        }
        for (time in times) Text(time, style = MaterialTheme.typography.titleSmall)
    }
}

/** ClockCard's notice for a zone with no clock changes; [midnightSun] on a day the sun does not set. */
@Composable
fun NoEventsNotice(modifier: Modifier, midnightSun: Boolean) {
    Text(
        stringResource(if (midnightSun) R.string.no_dst_events_midnight_sun else R.string.no_dst_events),
        modifier.padding(8.dp),
        style = MaterialTheme.typography.bodySmall,
    )
}
