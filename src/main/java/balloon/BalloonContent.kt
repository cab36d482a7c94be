package balloon

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.watchface.style.WatchStyleConfig
import bridge.Composables

/** The style balloon's rows (ListContent kind 2). */
class BalloonContent {
    /** A row naming [label] and the config's style, its radio button on when [selected]. */
    fun styleRow(config: WatchStyleConfig, selected: Boolean, label: String, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = selected, onClick = null)
                Text("$label · ${config.styleName}", style = MaterialTheme.typography.bodyLarge)
            }
        }
}
