/*
 * Lays out the month table as a full-size lazy list, leaving the building of its rows to
 * SunMoonListContent.
 */
package app.ui.table

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.ui.chart.SunMoonListContent
import app.ui.chart.SunMoonViewModel

/** The month as a table: a sticky header, then one row per day (see SunMoonListContent). */
@Composable
fun SunMoonTable(viewModel: SunMoonViewModel) {
    // The State itself is handed on, not its current value, so the content reads the latest list
    // when it runs.
    val data = viewModel.sunMoonList.collectAsState()
    // The navigation bar's bottom inset, passed on together with the data, context and view model.
    val bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("sunmoon_list"),
        content = SunMoonListContent(data, LocalContext.current, viewModel, bottom),
    )
}
