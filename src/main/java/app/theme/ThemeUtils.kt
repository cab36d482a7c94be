/*
 * Turns a scheme key into swatch colours and draws faded notice text, both called in compiled
 * form.
 */
package app.theme

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import app.util2.ObfuscatedUtils
import bridge.Composables

/** The colour sheet's theme helpers. */
object ThemeUtils {
    /**
     * The expanded row's swatches of a scheme: its three colours, each followed by the same colour
     * at the dark theme's strength (half way to black).
     */
    @JvmStatic
    fun paletteColors(context: Context, key: String): List<Int> =
        ObfuscatedUtils.getThemeColors(context, key).flatMap { listOf(it.toArgb(), darker(it).toArgb()) }

    /**
     * Halves each colour channel and keeps alpha, so red 0.8 becomes 0.4; three scheme colours
     * give six swatches, each original followed by its darker one.
     */
    private fun darker(color: Color) = Color(color.red * 0.5f, color.green * 0.5f, color.blue * 0.5f, color.alpha)

    /**
     * A notice line (compiled form): the text of [textRes] in a small, faded style. Bit 0 of
     * [defaults] leaves [modifier] at its default.
     */
    @JvmStatic
    fun NoticeText(modifier: Modifier?, textRes: Int, composer: Any?, changed: Int, defaults: Int) {
        // A set bit 0 or a null modifier both fall back to the bare Modifier, so defaults of 1
        // ignores any modifier passed.
        val chosen = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        Composables.run(composer, changed) {
            // Padding follows the caller's modifier and alpha comes last, so the 0.7 opacity fades
            // the whole padded text.
            Text(
                stringResource(textRes),
                modifier = chosen.padding(horizontal = 16.dp, vertical = 8.dp).alpha(0.7f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
