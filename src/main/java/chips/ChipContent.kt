/*
 * A two-argument composable lambda for one flow-row chip: it shows the item's label with the
 * shared label modifier taken from ChipState.
 */
package chips

import androidx.compose.material3.Text
import bridge.Composables
import chiplist.ChipItem
import chipstyle.ChipState

/**
 * The content of one chip of a flow row (ComposeBlock kind 6), in compiled form (composer,
 * changed): the item's label. [kind] 8 is the flow-row chip.
 */
class ChipContent(
    @JvmField val kind: Int,
    @JvmField val state: ChipState,
    @JvmField val item: ChipItem,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The changed argument is not read; 0 is passed to Composables.run instead.
        Composables.run(composer, 0) { Text(item.label, modifier = state.labelModifier) }
        return Unit
    }
}
