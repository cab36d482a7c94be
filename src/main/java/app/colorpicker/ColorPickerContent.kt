/*
 * Lays out a list dialog body with a title on top, a scrolling column of options in the middle and
 * a right-aligned cancel row at the bottom. The options come in a fixed order: every entry of
 * selectedItems, then a divider and items when items is non-null, then an optional second heading,
 * then footbar. Every option row gets the same multiSelect flag and forwards its option to
 * onSelectItem. The cancel button calls onMenuItem and does nothing else here.
 */
package app.colorpicker

import Y2.DialogTitle
import Y2.OptionItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

@Composable
fun setTextContent(
    text: Int,
    items: List<ListOption>?,
    selectedItem: Int?,
    footbar: List<ListOption>?,
    selectedItems: List<ListOption>,
    multiSelect: Boolean,
    onSelectItem: (ListOption) -> Unit,
    onMenuItem: () -> Unit
) {
    ConstraintLayout {
        // The three references tie the title, list and button row together, so the list can be
        // sized from the space left between the other two.
        val (title, list, buttons) = createRefs()
        DialogTitle(Modifier.constrainAs(title) { top.linkTo(parent.top) }, text)
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .constrainAs(list) {
                    top.linkTo(title.bottom)
                    bottom.linkTo(buttons.top)
                    // fillToConstraints gives the list exactly the height between the title and
                    // the buttons, so a long option list scrolls inside it instead of pushing the
                    // cancel row off the bottom.
                    height = Dimension.fillToConstraints
                }
        ) {
            Column(Modifier.fillMaxWidth()) {
                selectedItems.forEach { option ->
                    OptionItem(option, multiSelect, { onSelectItem(it) })
                }
            }
            // A null list drops the divider as well as the rows, but an empty non-null list still
            // draws the divider with nothing under it.
            if (items != null) {
                HorizontalDivider(Modifier.padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 5.dp))
                items.forEach { option ->
                    OptionItem(option, multiSelect, { onSelectItem(it) })
                }
            }
            // selectedItem is used as a string resource for a second heading above footbar, not as
            // an index into the lists.
            if (selectedItem != null) {
                DialogTitle(textRes = selectedItem)
            }
            footbar?.forEach { option ->
                OptionItem(option, multiSelect, { onSelectItem(it) })
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(buttons) { bottom.linkTo(parent.bottom) },
            horizontalArrangement = Arrangement.End
        ) {
            TextButton(onClick = { onMenuItem() }, modifier = Modifier.padding(8.dp)) {
                Text(stringResource(android.R.string.cancel))
            }
        }
    }
}
