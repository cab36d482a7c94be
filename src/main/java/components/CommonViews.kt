package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bridge.Composables
import callback.Action

/** Plain shared views the first commit's composable callback TitleContent calls. */
object CommonViews {
    /** A text button running [onClick], drawing [content] (its label) inside; bit 1 of [defaults] leaves [modifier] out. */
    @JvmStatic
    fun actionButton(onClick: Action, modifier: modifier.LayoutModifier?, content: Any, composer: Any?, changed: Int, defaults: Int) =
        Composables.run(composer, changed) {
            val shown: Modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
            TextButton(onClick = { onClick.invoke() }, modifier = shown, content = Composables.slot<@Composable RowScope.() -> Unit>(content))
        }
}
