/*
 * Draws one style's preview card: a full-width box filled with the colour at the style's position
 * in MapStyle.names, sized from a pixel height, faded when disabled, with the name at its bottom
 * centre. StylePreviews builds the list in that same order.
 */
package styleitem

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import bridge.Composables
import mapstyle.MapStyle

/**
 * A style item's card body (StringResources.StyleItem): the style's preview (its solid colour from
 * StylePreviews), [size] pixels high, with the style's name on it; faded while not [enabled].
 */
class StyleItemContent(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val style: String,
    private val size: Int,
    private val previews: ArrayList<*>?,
    private val enabled: Boolean,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Composables.run(composer, 0) {
            // A style missing from MapStyle.names gives index -1, and getOrNull(-1) is null, as is
            // a null list, so the box falls back to surfaceVariant.
            val preview = previews?.getOrNull(MapStyle.names.indexOf(style)) as Long?
            val height = with(LocalDensity.current) { size.toDp() }
            // The stored Long is rebuilt with Color's ULong constructor, which matches
            // StylePreviews storing Color.value; alpha 0.4 fades the whole box, label included.
            Box(
                Modifier.fillMaxWidth().height(height).alpha(if (enabled) 1f else 0.4f)
                    .background(if (preview != null) Color(preview.toULong()) else MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.BottomCenter,
            ) {
                Text(style, Modifier.background(MaterialTheme.colorScheme.surface).padding(4.dp), style = MaterialTheme.typography.labelSmall)
            }
        }
        return f7.B_2.a
    }
}
