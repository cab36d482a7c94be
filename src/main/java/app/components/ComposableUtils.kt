/*
 * Implements two composables in the compiled calling form. Each takes a composer, change flags and
 * a defaults mask, opens a restart group, swaps masked parameters for their defaults, draws
 * through Composables.run, and then registers a lambda that replays the call. SingleChoiceDialog
 * hosts PageContentLambda's list inside a Dialog window, and Indicator draws the radio-style dot
 * for an option.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.colorpicker.ListContentLambda
import app.colorpicker.OptionContentLambda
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
    // The composer must be a U.m_2, or this throws ClassCastException.
    val group = (composer as U.m_2).V(-1750381233)
    // Each defaults bit replaces one argument with its default. For example, defaults 20 (16 + 4)
    // sets colors and sizes to null but keeps selectedValue and isEnabled.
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
    // The replay gets the raw arguments and the original defaults, not the substituted values, so
    // each replay masks them again in the same way.
    group.s()?.d = ListContentLambda(titleRes, items, colors, selectedValue, sizes, isEnabled, onCancel, onSelect, changed, defaults)
}

/**
 * An option's selection indicator, called in compiled form: a small dot, filled when [index] is
 * not 0 (the option chosen), an outlined ring when it is 0. Bit 0 of [defaults]: modifier at default.
 * The restart group registers [OptionContentLambda] to replay the call.
 */
fun Indicator(modifier: g0.o_2?, index: Int, composer: Any?, changed: Int, defaults: Int) {
    val group = (composer as U.m_2).V(-1750381234)
    // A null modifier also falls back to a bare Modifier, so callers may pass null without setting
    // bit 0.
    val chosenModifier: Modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    Composables.run(group, 0) {
        val color = MaterialTheme.colorScheme.primary
        val dot = chosenModifier.size(12.dp)
        // Any non-zero index, negatives included, draws the filled dot; only 0 draws the 2.dp
        // ring.
        Box(if (index != 0) dot.background(color, CircleShape) else dot.border(2.dp, color, CircleShape))
    }
    group.s()?.d = OptionContentLambda(modifier, index, changed, defaults)
}
