/*
 * Two settings rows that share padding and title style: a tappable value row and a slider row.
 */
package app.work

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A settings row: [title] over the chosen [value]; clicking it calls [onClick]. */
@Composable
fun SelectionSetting(title: String, value: String, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row takes the tap and shows the ripple,
    // not just the text.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A settings row with a slider from 0 to 255 (the widget's opacity): [title] over it. */
@Composable
fun SliderSetting(title: String, value: Float, onValueChange: (Float) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        // With no steps set, the slider reports fractional values such as 127.6, so a caller
        // storing an integer must round. A value outside 0..255 is drawn coerced into that range.
        Slider(value = value, onValueChange = onValueChange, valueRange = 0f..255f)
    }
}
