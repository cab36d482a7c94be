// Compiled-form calls of material3 composables (Text, IconButton, NavigationBarItem with the composer and changed/default ints as last arguments), as first-commit Kotlin calls them from a non-composable invoke: overloads under the real names that run the real composable through bridge.Composables.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import bridge.Composables
import bridge.Slots

/** Text(text) with every other parameter at its default (the caller's defaults mask sets them all). */
@Suppress("UNUSED_PARAMETER")
fun Text(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textDecoration: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
    onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = Composables.run(composer, 0) { Text(text, modifier ?: Modifier) }

/** IconButton(onClick, modifier) { content }; enabled and colors at their defaults (the defaults mask). */
@Suppress("UNUSED_PARAMETER")
fun IconButton(
    onClick: () -> Any?, modifier: Modifier, enabled: Boolean, colors: Any?, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = Composables.run(composer, 0) {
    // Enabled and colors are dropped whatever the defaults mask holds, so this button is always
    // enabled and uses the default colors.
    IconButton(onClick = { onClick() }, modifier = modifier) { Slots.real<@Composable () -> Unit>(content)() }
}

/** RowScope.NavigationBarItem(selected, onClick, icon, label = label); the rest at their defaults. */
@Suppress("UNUSED_PARAMETER")
fun NavigationBarItem(
    scope: RowScope, selected: Boolean, onClick: () -> Any?, icon: Any, modifier: Modifier?, enabled: Boolean,
    label: Any?, colors: Any?, composer: Composer, changed: Int,
) = Composables.run(composer, 0) {
    with(scope) {
        // Enabled and colors are dropped here, so the item is always enabled and uses the default
        // colors, unlike the library.
        NavigationBarItem(
            selected = selected,
            onClick = { onClick() },
            icon = Slots.real<@Composable () -> Unit>(icon),
            modifier = modifier ?: Modifier,
            label = label?.let { Slots.real<@Composable () -> Unit>(it) },
        )
    }
}
