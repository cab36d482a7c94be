// Bridge for compiled-form composables (not a library name): Glance composables whose JVM names are mangled, declared with the target's parameters and defaults (alignments as their raw Ints).
package bridge

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.padding

/** Column(modifier, verticalAlignment, horizontalAlignment, content); 0/1/2 = top/centre/bottom, start/centre/end. */
@Composable
fun glanceColumn(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Int = 0,
    horizontalAlignment: Int = 0,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier,
        when (verticalAlignment) {
            1 -> Alignment.Vertical.CenterVertically
            2 -> Alignment.Vertical.Bottom
            else -> Alignment.Vertical.Top
        },
        when (horizontalAlignment) {
            1 -> Alignment.Horizontal.CenterHorizontally
            2 -> Alignment.Horizontal.End
            else -> Alignment.Horizontal.Start
        },
        content
    )
}

/** LazyColumn(modifier, content), the horizontal alignment at its default (start). */
@Composable
fun glanceLazyColumn(modifier: GlanceModifier, content: androidx.glance.appwidget.lazy.LazyListScope.() -> Unit) {
    androidx.glance.appwidget.lazy.LazyColumn(modifier = modifier, content = content)
}

/** GlanceModifier.padding(horizontal, vertical), the dp values as raw floats. */
fun glancePadding(modifier: GlanceModifier, horizontal: Float, vertical: Float): GlanceModifier =
    modifier.padding(horizontal = androidx.compose.ui.unit.Dp(horizontal), vertical = androidx.compose.ui.unit.Dp(vertical))
