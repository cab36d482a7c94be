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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.premium.PremiumDetails
import bridge.Composables

/** One product row of the premium sheet: a radio button, the product's name and description, its price. */
object PremiumRow {

    /** Compiled-form entry (ComposeBlock kind 3): (item, onSelect, composer, changed), through the shared bridge. */
    @JvmStatic
    fun Item(item: PremiumDetails, onSelect: (Any?) -> Unit, composer: Any?, changed: Int) {
        Composables.run(composer, changed) { Item(item, onSelect) }
    }

    /** [onSelect] gets the product id when the row is clicked. */
    @Composable
    fun Item(item: PremiumDetails, onSelect: (Any?) -> Unit) {
        val product = item.productDetails
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onSelect(product.productId) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            RadioButton(selected = item.selected, onClick = { onSelect(product.productId) })
            Column(modifier = Modifier.weight(1f)) {
                Text(product.name, style = MaterialTheme.typography.titleMedium)
                Text(product.description, style = MaterialTheme.typography.bodySmall)
            }
            Text(product.formattedPrice ?: "", style = MaterialTheme.typography.titleMedium)
        }
    }
}
