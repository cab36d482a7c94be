package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colorpicker.ListContentLambda
import app.colorpicker.SingleChoiceItemDetails
import bridge.Composables

/**
 * The single-choice dialog, called in compiled form: a title, one radio row per item (selected
 * when the item says so or its id is [selectedValue]), a lock on locked items, which can't be
 * chosen, and a cancel button. Choosing hands the item's id to [onSelect]; dismissing calls
 * [onCancel]. [colors] and [sizes], when given, are per-item title colours (packed ARGB or
 * Color) and text sizes in sp; [isEnabled] lets locked items be chosen anyway (their lock still
 * shows). Bits of [defaults]: 2 colors, 3 selectedValue, 4 sizes, 5 isEnabled at default.
 * The restart group registers [ListContentLambda] to replay the call.
 */
fun SingleChoiceDialog(
    titleRes: Int,
    items: List<SingleChoiceItemDetails>,
    colors: List<*>?,
    selectedValue: Int?,
    sizes: List<*>?,
    isEnabled: Boolean,
    onCancel: t7.a_2,
    onSelect: t7.k_2,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    val group = (composer as U.m_2).V(-1750381233)
    val chosenColors = if (defaults and 4 != 0) null else colors
    val selected = if (defaults and 8 != 0) null else selectedValue
    val chosenSizes = if (defaults and 16 != 0) null else sizes
    val lockedSelectable = if (defaults and 32 != 0) false else isEnabled
    Composables.run(group, 0) {
        SingleChoiceDialogContent(titleRes, items, chosenColors, selected, chosenSizes, lockedSelectable, onCancel, onSelect)
    }
    group.s()?.d = ListContentLambda(titleRes, items, colors, selectedValue, sizes, isEnabled, onCancel, onSelect, changed, defaults)
}

private fun colorOf(value: Any?): Color? = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    is Int -> Color(value)
    else -> null
}

@Composable
private fun SingleChoiceDialogContent(
    titleRes: Int,
    items: List<SingleChoiceItemDetails>,
    colors: List<*>?,
    selectedValue: Int?,
    sizes: List<*>?,
    lockedSelectable: Boolean,
    onCancel: t7.a_2,
    onSelect: t7.k_2,
) {
    AlertDialog(
        onDismissRequest = { onCancel.invoke() },
        title = { Text(stringResource(titleRes)) },
        text = {
            Column {
                items.forEachIndexed { index, item ->
                    val choosable = !item.isLocked || lockedSelectable
                    val title = item.titleText.ifEmpty { if (item.title != 0) stringResource(item.title) else "" }
                    Row(
                        modifier = Modifier.fillMaxWidth().testTag("choice_${item.id}")
                            .clickable(enabled = choosable) { onSelect.invoke(item.id) }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = item.isSelected || item.id == selectedValue, onClick = null, enabled = choosable)
                        Column(Modifier.weight(1f).padding(start = 12.dp).alpha(if (choosable) 1f else 0.5f)) {
                            val size = (sizes?.getOrNull(index) as? Number)?.toFloat()
                            Text(
                                title,
                                color = colorOf(colors?.getOrNull(index)) ?: Color.Unspecified,
                                fontSize = if (size != null) size.sp else androidx.compose.ui.unit.TextUnit.Unspecified,
                            )
                            if (item.summary != 0) Text(stringResource(item.summary))
                        }
                        if (item.isLocked) Icon(Icons.Filled.Lock, contentDescription = "locked")
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(android.R.string.cancel)) }
        },
    )
}
