/*
 * Draws one tappable chip per entry. An Int entry is always read as a string resource id. Any
 * other value, null included, shows its toString, so a null entry reads "null".
 */
package app.chips

import android.content.Context
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * One entry of a chip list: a chip showing the entry (a string resource id read through the
 * context, else its text); a tap hands the entry to onSelect.
 */
@Composable
fun ChipListItem(item: Any?, onSelect: Function1<*, *>, context: Context) {
    AssistChip(
        onClick = {
            @Suppress("UNCHECKED_CAST")
            (onSelect as (Any?) -> Any?)(item)
        },
        label = { Text(if (item is Int) context.getString(item) else item.toString()) }
    )
}
