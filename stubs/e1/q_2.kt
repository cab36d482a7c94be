// Stands for androidx.compose.ui.window.DialogProperties (compiled-form name): q_2(mask) builds it with the mask of its synthetic defaults constructor, every property at its default.
package e1

import androidx.compose.ui.window.DialogProperties

@Suppress("UNUSED_PARAMETER")
fun q_2(mask: Int): DialogProperties = DialogProperties()
