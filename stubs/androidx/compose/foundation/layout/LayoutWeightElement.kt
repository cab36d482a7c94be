// Stands for androidx.compose.foundation.layout.LayoutWeightElement (internal to the library): LayoutWeightElement(weight) = RowScope's Modifier.weight(weight), filling.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * Fill is fixed to true here, whereas the library element takes fill as its second argument.
 */
fun LayoutWeightElement(weight: Float): Modifier = with(RowScopeInstance) { Modifier.weight(weight, true) }
