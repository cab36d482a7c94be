// Stands for androidx.glance.layout.PaddingKt (readable naming scheme): paddingWithDefaults = padding$default(horizontal, vertical, mask), dp values as raw floats; a set mask bit (0 horizontal, 1 vertical) leaves that side at 0.
package extensions

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

object ModifierExtensions {
    @JvmStatic
    fun paddingWithDefaults(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): GlanceModifier =
        d2.q_2.unwrap(modifier).padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
}
