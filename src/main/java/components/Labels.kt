/*
 * Two small text cells run through Composables.run. Label hands off to ColumnTitle, while
 * ColoredLabel draws its own Text. Both ignore the changed argument and pass 0.
 */
package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.components.ColumnTitle
import bridge.Composables

/** The cells of the first commit's sun and moon lists (CardContentLambda, RowContentLambda), called in compiled form. */
object Labels {
    /** A column's title, placed by [modifier] (ColumnTitle). */
    @JvmStatic
    fun Label(modifier: Modifier, text: String, composer: Any?, changed: Int) =
        Composables.run(composer, 0) { ColumnTitle(modifier, text) }

    /** A cell's [text] in [color] (packed), placed by [modifier] as ColumnTitle places a title. */
    @JvmStatic
    fun ColoredLabel(modifier: Modifier, text: String, color: Long, composer: Any?, changed: Int) =
        Composables.run(composer, 0) {
            // The colour is a packed 64-bit value whose bits toULong keeps for Color. The given
            // modifier gains 4 dp of padding on every side.
            Text(text, modifier.padding(horizontal = 4.dp, vertical = 4.dp), Color(color.toULong()), style = MaterialTheme.typography.bodySmall)
        }
}
