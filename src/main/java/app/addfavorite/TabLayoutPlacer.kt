/*
 * Performs the tab row's placement step: during placement it subcomposes the indicator into its
 * own slot, measures it at exactly the row size, and places it at the origin. Placing it before
 * the tabs draws it beneath them. Tab x positions repeat, in pixels, the left offsets that
 * TabLayoutMeasure turned into tabPositions.
 */
package app.addfavorite

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class TabLayoutPlacer(
    private val measureScope: SubcomposeMeasureScope,
    private val placeables: List<Placeable>,
    private val tabPositions: List<TabPosition>,
    private val selectedIndex: Int,
    private val animationSpec: TweenSpec<Dp>,
    private val indicatorColor: Color,
    private val shape: RoundedCornerShape,
    private val width: Int,
    private val height: Int,
    private val equalWidths: Boolean,
    private val fixedItemWidth: Int,
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(placementScope: Placeable.PlacementScope) {
    with(placementScope) {
      // The indicator is composed behind the tabs and spans the whole row.
      val indicators =
          measureScope.subcompose(TabSlot.INDICATOR) {
            TabIndicatorContent(tabPositions, selectedIndex, animationSpec, indicatorColor, shape)
          }
      for (indicator in indicators) {
        // Constraints.fixed forces the indicator content to exactly the row's width and height,
        // whatever it would measure to on its own.
        indicator.measure(Constraints.fixed(width, height)).placeRelative(0, 0)
      }
      placeables.forEachIndexed { index, p ->
        val x = if (equalWidths) fixedItemWidth * index else placeables.take(index).sumOf { it.width }
        p.placeRelative(x, 0)
      }
    }
  }
}
