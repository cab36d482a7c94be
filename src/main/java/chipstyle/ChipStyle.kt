package chipstyle

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/** The colours of a chip row's chips and of its text button (ComposeBlock kinds 6 and 7), packed. */
class ChipColors(
    @JvmField val backgroundColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val textColor: Long,
)

/** The shared layout of a chip row's chips: the padding around each chip, and its label's modifier. */
class ChipState(
    @JvmField val padding: PaddingValues,
    @JvmField val labelModifier: Modifier = Modifier,
)
