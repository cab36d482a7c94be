package app.components

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.colorpicker.ListContentLambda
import app.colorpicker.PageContentLambda
import app.colorpicker.SingleChoiceItemDetails
import bridge.BridgeComposer
import bridge.Composables

/**
 * The single-choice dialog, called in compiled form: a dialog window holding the first commit's
 * PageContentLambda (kind 1: a rounded surface around its constraint-layout content, the title,
 * one radio row per item, a lock on locked items, which can't be chosen, and a cancel button).
 * Choosing hands the item's id to [onSelect]; dismissing calls [onCancel]. [colors] and [sizes],
 * when given, are per-item title colours (packed ARGB or Color) and text sizes in sp; [isEnabled]
 * lets locked items be chosen anyway (their lock still shows). Bits of [defaults]: 2 colors,
 * 3 selectedValue, 4 sizes, 5 isEnabled at default.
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
        Dialog(onDismissRequest = { onCancel.invoke() }) {
            PageContentLambda(titleRes, chosenColors, selected, chosenSizes, items, lockedSelectable, onSelect, onCancel, 1)
                .invoke(BridgeComposer.wrap(currentComposer), 0)
        }
    }
    group.s()?.d = ListContentLambda(titleRes, items, colors, selectedValue, sizes, isEnabled, onCancel, onSelect, changed, defaults)
}
