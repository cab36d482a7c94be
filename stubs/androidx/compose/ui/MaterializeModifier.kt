// Stands for Compose UI's materializeModifier (the name a layout node's inline body gives Composer.materialize): the modifier with its composed parts resolved.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
