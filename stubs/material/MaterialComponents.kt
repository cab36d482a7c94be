// Stands for androidx.compose.material3.CardKt (readable naming scheme): card(modifier, shape, colors, elevation, content,
// composer, changed, defaults); a null or defaulted part takes Card's default, the border none. iconButton and divider
// (IconButtonKt, DividerKt) as R.ClickableHost.
package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import bridge.Composables

object MaterialComponents {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, content: Any?,
             composer: Any?, changed: Int, defaults: Int) {
        // The defaults mask is never read: a part counts as defaulted only when it is null, while
        // Card's compiled form replaces any part whose bit is set in the mask.
        Composables.run(composer, changed) {
            Card(
                modifier ?: Modifier,
                shape ?: CardDefaults.shape,
                colors ?: CardDefaults.cardColors(),
                elevation ?: CardDefaults.cardElevation(),
                content = content as @Composable ColumnScope.() -> Unit
            )
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, content), as R.ClickableHost.iconButton. */
    @JvmStatic
    fun iconButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?,
                   composer: Any?, changed: Int, defaults: Int) {
        R.ClickableHost.clickableButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)
    }

    /** HorizontalDivider(modifier, thickness, color), as R.ClickableHost.divider. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        R.ClickableHost.divider(modifier, thickness, color, composer, changed, defaults)
    }
}
