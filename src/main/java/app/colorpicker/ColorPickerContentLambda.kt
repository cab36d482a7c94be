package app.colorpicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.Dimension
import bridge.Composables

/**
 * The single-choice dialog's constraint-layout content (PageContentLambda kind 0), in compiled
 * form: marks the layout's content as read, resets the constraint scope, then draws the title at
 * the top, the cancel button at the bottom and the scrolling list of [labels] between them: a radio
 * per item (selected when the item says so or its id is [selectedValue]), a lock on locked items,
 * which can't be chosen unless [isEnabled]. [colors] and [sizes], when given, are per-item title
 * colours (packed ARGB or Color) and text sizes in sp. Choosing hands the item's id to [onSelect];
 * cancel calls [onCancel].
 */
@Suppress("UNCHECKED_CAST")
class ColorPickerContent(
    private val contentTracker: U.Y_2<*>,
    private val scope: g1.i,
    private val onHelpersChanged: t7.a_2,
    private val titleRes: Int,
    private val colors: List<*>?,
    private val selectedValue: Int?,
    private val sizes: List<*>?,
    private val labels: List<*>,
    private val isEnabled: Boolean,
    private val onSelect: t7.k_2,
    private val onCancel: t7.a_2,
) : t7.n_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (contentTracker as MutableState<Unit>).value = Unit
        scope.d()
        Composables.run(composer, 0) {
            with(scope.real) {
                val (title, list, buttons) = createRefs()
                Text(
                    stringResource(titleRes),
                    Modifier.constrainAs(title) { top.linkTo(parent.top) }.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 8.dp),
                    style = MaterialTheme.typography.titleLarge,
                )
                Column(
                    Modifier.constrainAs(list) {
                        top.linkTo(title.bottom)
                        bottom.linkTo(buttons.top)
                        height = Dimension.preferredWrapContent
                    }.verticalScroll(rememberScrollState())
                ) {
                    (labels as List<SingleChoiceItemDetails>).forEachIndexed { index, item ->
                        val size = (sizes?.getOrNull(index) as? Number)?.toFloat()
                        SingleChoiceRow(
                            item, item.isSelected || item.id == selectedValue, !item.isLocked || isEnabled, { onSelect.invoke(item.id) },
                            colorOf(colors?.getOrNull(index)) ?: Color.Unspecified, if (size != null) size.sp else TextUnit.Unspecified,
                        )
                    }
                }
                Row(
                    Modifier.fillMaxWidth().constrainAs(buttons) { bottom.linkTo(parent.bottom) },
                    horizontalArrangement = Arrangement.End,
                ) {
                    TextButton(onClick = { onCancel.invoke() }, modifier = Modifier.padding(8.dp)) {
                        Text(stringResource(android.R.string.cancel))
                    }
                }
            }
        }
        return Unit
    }

    private fun colorOf(value: Any?): Color? = when (value) {
        is Color -> value
        is Long -> Color(value.toULong())
        is Int -> Color(value)
        else -> null
    }
}

/**
 * One single-choice item's row: its radio on when [selected], its title (in [color] and [size]) and
 * summary, and a lock on a locked item; a tap runs [onSelect] while the item is [choosable].
 */
@Composable
internal fun SingleChoiceRow(
    item: SingleChoiceItemDetails, selected: Boolean, choosable: Boolean, onSelect: () -> Unit,
    color: Color = Color.Unspecified, size: TextUnit = TextUnit.Unspecified,
) {
    val text = item.titleText.ifEmpty { if (item.title != 0) stringResource(item.title) else "" }
    Row(
        Modifier.fillMaxWidth().testTag("choice_${item.id}")
            .clickable(enabled = choosable) { onSelect() }
            .padding(horizontal = 24.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null, enabled = choosable)
        Column(Modifier.weight(1f).padding(start = 12.dp).alpha(if (choosable) 1f else 0.5f)) {
            Text(text, color = color, fontSize = size)
            if (item.summary != 0) Text(stringResource(item.summary))
        }
        if (item.isLocked) Icon(Icons.Filled.Lock, contentDescription = "locked")
    }
}
