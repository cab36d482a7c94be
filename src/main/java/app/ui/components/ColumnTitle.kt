/*
 * Draws a bold, small body-text column title, adding padding to the modifier the caller passes in.
 */
package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The title of one column of a table, placed by [modifier]. */
@Composable
fun ColumnTitle(modifier: Modifier, text: String) {
    // Uses the same 4 dp padding as the SunMoonRows cells, so a title with the same weight lines
    // up with its column.
    Text(
        text = text,
        modifier = modifier.padding(horizontal = 4.dp, vertical = 4.dp),
        style = MaterialTheme.typography.bodySmall,
        fontWeight = FontWeight.Bold,
    )
}
