/*
 * Small shared composables. actionButton and styleOption take the composer and changed bits
 * explicitly and run their bodies through Composables.run. RadioLabelRow is an ordinary composable
 * that styleOption reuses.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.watchface.style.WatchStyleConfig
import app.worldtime.Available
import bridge.Composables
import callback.Action

/** Plain shared views the first commit's composable callbacks (TitleContent, ScreenLambda) call. */
object CommonViews {
    /** A text button running [onClick], drawing [content] (its label) inside; bit 1 of [defaults] leaves [modifier] out. */
    @JvmStatic
    fun actionButton(onClick: Action, modifier: modifier.LayoutModifier?, content: Any, composer: Any?, changed: Int, defaults: Int) =
        Composables.run(composer, changed) {
            // The value-2 bit of defaults drops the modifier, and a null modifier does the same.
            // With defaults = 3, the plain Modifier is used even when one is passed.
            val shown: Modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
            // content arrives untyped; Composables.slot turns it into the button's RowScope
            // content.
            TextButton(onClick = { onClick.invoke() }, modifier = shown, content = Composables.slot<@Composable RowScope.() -> Unit>(content))
        }

    /** A watch style to choose (ScreenLambda's last kind): its radio on when [selected], the style's name and the first city's name. */
    @JvmStatic
    fun styleOption(state: Available, config: WatchStyleConfig, selected: Boolean, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            // An empty title falls back to the style name, and a missing first city is left out.
            // The label is "Title · City", or just the title.
            RadioLabelRow(selected, listOfNotNull(config.title.ifEmpty { config.styleName }, state.cities.firstOrNull()?.name).joinToString(" · "))
        }
}

/** A row of a radio, on when [selected], and [label]. */
@Composable
fun RadioLabelRow(selected: Boolean, label: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // onClick = null gives the radio no click handling of its own; it only shows the selected
        // state.
        RadioButton(selected = selected, onClick = null)
        Text(label)
    }
}
