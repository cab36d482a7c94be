/*
 * Draws a row holding one display-only switch, choosing between the caller's modifier and the
 * plain Modifier by a defaults bit mask.
 */
package switches

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bridge.Composables

/** A switch row (ToggleVisibilityLambda): a switch showing [checked]. */
object SwitchRow {
    /** [defaults] bit 0 leaves [modifier] at its default. */
    @JvmStatic
    fun content(modifier: Modifier?, checked: Boolean, composer: Any?, changed: Int, defaults: Int) =
        Composables.run(composer, changed) { Content(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, checked) }
}

@Composable
private fun Content(modifier: Modifier, checked: Boolean) {
    // The modifier here is already resolved: defaults 1 with any modifier, or defaults 0 with
    // null, both arrive as the plain Modifier.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // With a null onCheckedChange the switch takes no input, so this row never changes checked
        // by itself.
        Switch(checked = checked, onCheckedChange = null)
    }
}
