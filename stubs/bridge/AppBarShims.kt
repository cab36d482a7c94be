// Bridge for compiled-form composables (not a library name): @Composable shims with exactly material3 1.3's TopAppBar and BottomAppBar parameters and defaults (expandedHeight as its raw Float), so the Compose compiler gives it the (..., Composer, int, int) signature material.Surfaces calls with the caller's changed/defaults bits.
package bridge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
@Composable
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight.dp, windowInsets, colors, scrollBehavior)

/** BottomAppBar(modifier, containerColor, contentColor, tonalElevation, contentPadding, windowInsets, content), material3 1.3's defaults; colours as raw Longs; padding and insets nullable only so that a left-out one may come as null with its defaults bit. */
@Composable
fun bottomAppBar(
    modifier: Modifier = Modifier,
    containerColor: Long = BottomAppBarDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    tonalElevation: Float = BottomAppBarDefaults.ContainerElevation.value,
    contentPadding: PaddingValues? = BottomAppBarDefaults.ContentPadding,
    windowInsets: WindowInsets? = BottomAppBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) = BottomAppBar(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), tonalElevation.dp, contentPadding!!, windowInsets!!, content)
