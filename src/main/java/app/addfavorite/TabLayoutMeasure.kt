/*
 * Serves as the tab row's measure policy, subcomposing the tabs twice: once to find the tallest
 * tab, then to measure them for real. With equalWidths, each tab gets maxWidth divided by the tab
 * count and is stretched to the tallest height. Otherwise, tabs keep their natural widths and sit
 * end to end. It computes each tab's TabPosition in dp and hands the placeables and positions to
 * TabLayoutPlacer.
 */
package app.addfavorite

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class TabLayoutMeasure(
    private val content: @Composable () -> Unit,
    private val equalWidths: Boolean,
    private val selectedIndex: Int,
    private val animationSpec: TweenSpec<Dp>,
    private val indicatorColor: Color,
    private val shape: RoundedCornerShape,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
  override fun invoke(measureScope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult =
      with(measureScope) {
        // First pass only finds the tallest tab.
        val preMeasured = subcompose(TabSlot.PRE_CALCULATE_ITEM, content).map { it.measure(constraints) }
        val itemCount = preMeasured.size
        // Integer division: a maxWidth of 1000 across 3 tabs gives 333, leaving 1 px unused. If
        // content emits no tabs, this throws ArithmeticException.
        val itemWidth = constraints.maxWidth / itemCount
        // The tallest tab sets the row height and, with equal widths, every tab's minimum height.
        val maxHeight = preMeasured.maxOf { it.height }
        val placeables =
            subcompose(TabSlot.ITEM, content).map {
              it.measure(
                  if (equalWidths) constraints.copy(minWidth = itemWidth, maxWidth = itemWidth, minHeight = maxHeight)
                  else constraints)
            }
        val tabPositions =
            placeables.mapIndexed { index, placeable ->
              val width = if (equalWidths) itemWidth else placeable.width
              // With natural widths, left is the sum of the earlier widths; for example, widths
              // 80, 120 and 100 give lefts 0, 80 and 200.
              val left = if (equalWidths) index * itemWidth else placeables.take(index).sumOf { it.width }
              TabPosition(left.toDp(), width.toDp())
            }
        // For example, 3 × 333 = 999 with equal widths, or 80 + 120 + 100 = 300 with natural
        // widths.
        val layoutWidth = if (equalWidths) itemCount * itemWidth else placeables.sumOf { it.width }
        layout(
            layoutWidth,
            maxHeight,
            placementBlock =
                TabLayoutPlacer(
                    this,
                    placeables,
                    tabPositions,
                    selectedIndex,
                    animationSpec,
                    indicatorColor,
                    shape,
                    layoutWidth,
                    maxHeight,
                    equalWidths,
                    itemWidth,
                ),
        )
      }
}
