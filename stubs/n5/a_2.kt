// Stands for Material Components' CornerTreatment (compiled-form name), which f5.i / f5.d_2 (the real RoundedCornerTreatment / CutCornerTreatment) implement; an interface, as the members merged under the same name need a companion: f = the cached Filled.LocationOn icon (material-icons' Icons.Filled.LocationOn cache); a(modifier, pageCount, state, pageSpacing, beyondViewportPageCount, reverseLayout, key, flingBehavior, pageContent) = compose foundation's HorizontalPager (the page count handed to the n5.b_2 state).
package n5

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

interface a_2 {
    companion object {
        /** c = Glance's Spacer (compiled-form name). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun c(modifier: d2.q_2) = androidx.glance.layout.Spacer(modifier.real)

        var f: androidx.compose.ui.graphics.vector.ImageVector? = null

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(
            modifier: Modifier?, pageCount: Int, state: b_2, pageSpacing: Float, beyondViewportPageCount: Int,
            reverseLayout: Boolean, key: Any?, flingBehavior: Any?, pageContent: Any, composer: Any?, changed: Int, defaults: Int,
        ) = bridge.Composables.run(composer, 0) {
            state.count = pageCount
            // key and flingBehavior never reach HorizontalPager, so pages are keyed by their index
            // and fling with the pager's default behaviour.
            HorizontalPager(
                state, modifier ?: Modifier, beyondViewportPageCount = beyondViewportPageCount, pageSpacing = pageSpacing.dp,
                reverseLayout = reverseLayout,
                pageContent = bridge.Composables.slot<@Composable PagerScope.(Int) -> Unit>(pageContent),
            )
        }
    }
}
