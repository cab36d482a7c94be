/*
 * Draws the month's sun and moon times on a canvas, one horizontal band per day across a 24-hour
 * width. Header entries are dropped, so each remaining entry is a day. Its first sunrise and last
 * sunset make a bar, and its moon times make dots.
 */
package app.ui.graph

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.chart.SunMoonViewModel
import com.zalvotro.worldtime.R

/**
 * The month as a chart: for each day a bar from sunrise to sunset over the 24 hours (the sun),
 * and a dot at each moonrise and moonset (the moon).
 */
@Composable
fun SunMoonChart(viewModel: SunMoonViewModel) {
    val rows = viewModel.sunMoonList.collectAsState().value.filter { it.headerZonedDateTime == null }
    val sunColor = MaterialTheme.colorScheme.primary
    val moonColor = MaterialTheme.colorScheme.tertiary
    val gridColor = MaterialTheme.colorScheme.outlineVariant
    Column(Modifier.fillMaxWidth().padding(8.dp).testTag("sunmoon_chart")) {
        Text(stringResource(R.string.daylength), style = MaterialTheme.typography.titleSmall)
        Canvas(Modifier.fillMaxWidth().height(320.dp)) {
            // With no days the band height would be infinite, so nothing is drawn, not even the
            // grid.
            if (rows.isEmpty()) return@Canvas
            val dayHeight = size.height / rows.size
            val hourWidth = size.width / 24f
            for (h in 0..24 step 6) drawLine(gridColor, Offset(h * hourWidth, 0f), Offset(h * hourWidth, size.height))
            rows.forEachIndexed { i, row ->
                val top = i * dayHeight
                // Times become hours of the day: a sunrise at 06:30 is 23400 s, so 6.5, and its
                // bar starts at x = 6.5 × hourWidth.
                val rise = row.sunrises.firstOrNull()?.real?.toLocalTime()?.toSecondOfDay()?.div(3600f)
                val set = row.sunsets.lastOrNull()?.real?.toLocalTime()?.toSecondOfDay()?.div(3600f)
                when {
                    // A bar needs both times, with sunset after sunrise. Failing that, a day
                    // length of 24 hours or more fills the width and any other day gets no bar.
                    rise != null && set != null && set > rise ->
                        drawRect(sunColor, Offset(rise * hourWidth, top), Size((set - rise) * hourWidth, dayHeight * 0.8f))
                    row.dayLength >= 24.0 -> drawRect(sunColor, Offset(0f, top), Size(size.width, dayHeight * 0.8f))
                }
                for (moon in listOf(row.moonrise, row.moonset, row.moonrise2)) {
                    // Negative moon times are skipped. Each dot sits at 40% of the band's height,
                    // the middle of the bar, which fills 80% of the band.
                    if (moon >= 0) drawCircle(moonColor, dayHeight * 0.3f, Offset(moon.toFloat() * hourWidth, top + dayHeight * 0.4f))
                }
            }
        }
        Text(stringResource(R.string.moon), style = MaterialTheme.typography.titleSmall)
    }
}
