/*
 * Provides the sun and moon screen's top-bar buttons and body. The date button only raises the
 * dialogVisible flag, and the second button calls toggleChart on the view model. The body reads
 * sunMoonList data and showChart. It shows a spinner while the list is empty, otherwise the chart
 * or the table.
 */
package app.ui.chart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.graph.SunMoonChart
import app.ui.table.SunMoonTable

/** Action buttons of the large top app bar. */
@Composable
internal fun RowScope.SunMoonTopBarActions(
    dialogVisible: MutableState<Boolean>,
    viewModel: SunMoonViewModel,
) {
    // Only sets the flag; whoever reads dialogVisible shows the dialog.
    IconButton(onClick = { dialogVisible.value = true }) {
        Icon(Icons.Filled.DateRange, contentDescription = null)
    }
    IconButton(onClick = { viewModel.toggleChart() }) {
        // The icon names the other view: List while the chart is shown, Info while the table is
        // shown.
        Icon(if (viewModel.showChart.value) Icons.Filled.List else Icons.Filled.Info, contentDescription = null)
    }
}

/** Shows a progress indicator until rows exist, then the chart or the table. */
@Composable
internal fun SunMoonScaffoldContent(
    innerPadding: PaddingValues,
    data: State<List<SunMoonData>>,
    viewModel: SunMoonViewModel,
) {
    // Only the top inset is applied here; bottom spacing is left to the content.
    Column(
        modifier = Modifier.padding(top = innerPadding.calculateTopPadding()).fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spinner persists if no city was found or dayCount produced no rows, since the list
        // then stays empty.
        if (data.value.isEmpty()) {
            CircularProgressIndicator(
                modifier = Modifier.size(64.dp),
                color = MaterialTheme.colorScheme.primary,
                trackColor = MaterialTheme.colorScheme.surfaceVariant
            )
        } else if (viewModel.showChart.value) {
            // The chart and the table read their data from viewModel rather than from data.
            SunMoonChart(viewModel)
        } else {
            SunMoonTable(viewModel)
        }
    }
}
