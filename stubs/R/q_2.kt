// Stands for androidx.compose.material3.AppBarKt (compiled-form name): a = BottomAppBar(containerColor, contentColor, tonalElevation, contentPadding, windowInsets, content) with the modifier left out (the call passes no defaults bits, so a zero colour or elevation and a null padding or insets take the real defaults); c = LargeTopAppBar(title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight, windowInsets, colors, scrollBehavior), heights as raw floats (0 for their defaults), null taking a parameter's default; a scroll behaviour that is not material3's (the tree's V3.n_2) is left out. The caller's changed bits are not the real function's and are not passed on.
package R

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import bridge.Composables
import bridge.Slots

object q_2 {
    @JvmStatic
    fun a(
        containerColor: Long, contentColor: Long, tonalElevation: Float, contentPadding: PaddingValues?, windowInsets: WindowInsets?,
        content: Any, composer: Any?, changed: Int,
    ) = Composables.run(composer, 0) {
        // A packed 0 colour or an elevation of exactly 0 takes the default here, so transparent
        // black and a flat bar cannot be asked for, unlike BottomAppBar, which draws the values as
        // given.
        val container = if (containerColor == 0L) BottomAppBarDefaults.containerColor else Color(containerColor.toULong())
        BottomAppBar(
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            tonalElevation = if (tonalElevation == 0f) BottomAppBarDefaults.ContainerElevation else tonalElevation.dp,
            contentPadding = contentPadding ?: BottomAppBarDefaults.ContentPadding,
            windowInsets = windowInsets ?: BottomAppBarDefaults.windowInsets,
            content = Composables.slot<@Composable RowScope.() -> Unit>(Slots.real(content)),
        )
    }

    @JvmStatic
    fun c(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, collapsedHeight: Float, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, scrollBehavior: Any?, composer: Any?, changed: Int,
    ) = Composables.run(composer, 0) {
        // A scroll behaviour that is not a TopAppBarScrollBehavior becomes null, so the bar does
        // not collapse with scrolling as LargeTopAppBar would; heights of zero or less take the
        // default heights.
        LargeTopAppBar(
            title = Composables.slot<@Composable () -> Unit>(Slots.real(title)),
            modifier = modifier ?: Modifier,
            navigationIcon = navigationIcon?.let { Composables.slot<@Composable () -> Unit>(Slots.real(it)) } ?: {},
            actions = actions?.let { Composables.slot<@Composable RowScope.() -> Unit>(Slots.real(it)) } ?: {},
            collapsedHeight = if (collapsedHeight > 0f) collapsedHeight.dp else TopAppBarDefaults.LargeAppBarCollapsedHeight,
            expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.LargeAppBarExpandedHeight,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors ?: TopAppBarDefaults.largeTopAppBarColors(),
            scrollBehavior = scrollBehavior as? TopAppBarScrollBehavior,
        )
    }
}
