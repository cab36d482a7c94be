/*
 * Draws a product row of the premium sheet. The four-argument Item wraps the two-argument
 * composable in Composables.run, and a click anywhere on the row or its radio runs one
 * ActionInvoker built from onSelect and the item.
 */
package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.premium.PremiumDetails
import app.screens.ActionInvoker
import app.util.Consumer
import bridge.Composables

/** One product row of the premium sheet: a radio button, the product's name and description, its price. */
object PremiumRow {

    /** Compiled-form entry (ComposeBlock kind 3): (item, onSelect, composer, changed), through the shared bridge. */
    @JvmStatic
    fun Item(item: PremiumDetails, onSelect: (Any?) -> Unit, composer: Any?, changed: Int) {
        Composables.run(composer, changed) { Item(item, onSelect) }
    }

    /** [onSelect] (a Consumer, ItemClickLambda) gets the product id when the row is clicked (ActionInvoker kind 5). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Item(item: PremiumDetails, onSelect: (Any?) -> Unit) {
        val product = item.productDetails
        // Keyed on item and onSelect, so the invoker is rebuilt only when either changes and a
        // click never carries a stale item; onSelect must be a Consumer or the cast throws.
        val select = remember(item, onSelect) { ActionInvoker(onSelect as Consumer<Any?>, item, 5) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { select.invoke() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The checked state comes from the item itself, with no local state.
            RadioButton(selected = item.selected, onClick = { select.invoke() })
            // weight(1f) gives name and description the width left after radio and price, keeping
            // the price at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(product.name, style = MaterialTheme.typography.titleMedium)
                Text(product.description, style = MaterialTheme.typography.bodySmall)
            }
            // A missing price shows as an empty text, so the row keeps its shape.
            Text(product.formattedPrice ?: "", style = MaterialTheme.typography.titleMedium)
        }
    }
}
