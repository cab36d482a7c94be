// Stands for androidx.compose.foundation.lazy.LazyListScope.items (readable naming scheme): the compiled-form item slot goes to the real items.
package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.util.ComposableLambda

@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: (Int) -> Any?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key as (Int) -> Any, contentType, bridge.Slots.real<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
