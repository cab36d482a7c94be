/*
 * A single lambda, created with the object and shared by every index, so all items get the same
 * instance with an empty body.
 */
package app.chips

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The chip row's shared item content, which ConstraintAction's endless-row kind hands to each
 * index. What the first commit's item drew is not in the tree, so an item here draws nothing.
 */
object ChipRowSingletons {
    val itemContent: @Composable LazyItemScope.(Int) -> Unit = {}
}
