/*
 * Draws the selected tab's indicator as a box filled with indicatorColor in the given shape, whose
 * left edge and width animate toward that tab's TabPosition. TabLayoutPlacer composes it in the
 * INDICATOR slot at the full row size, so the box is as tall as the row and only its horizontal
 * extent follows the tab.
 */
package app.addfavorite

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun TabIndicatorContent(
    tabPositions: List<TabPosition>,
    selectedIndex: Int,
    animationSpec: TweenSpec<Dp>,
    indicatorColor: Color,
    shape: RoundedCornerShape,
) {
  // Throws IndexOutOfBoundsException when selectedIndex is outside tabPositions.
  val tabPosition = tabPositions[selectedIndex]
  Box(
    modifier = Modifier
        .tabIndicatorOffset(tabPosition, animationSpec)
        .fillMaxSize()
        .background(indicatorColor, shape)
  )
}

/** Moves and resizes the indicator to the given tab with an animation. */
fun Modifier.tabIndicatorOffset(tabPosition: TabPosition, animationSpec: TweenSpec<Dp>): Modifier = composed {
  // When the selection changes, both animations restart from their current values toward the new
  // tab, so the slide and the resize run together under the same spec.
  val indicatorOffset by animateDpAsState(targetValue = tabPosition.left, animationSpec = animationSpec)
  val indicatorWidth by animateDpAsState(targetValue = tabPosition.width, animationSpec = animationSpec)
  // fillMaxWidth followed by wrapContentSize(BottomStart) pins the box to the start edge. offset
  // then shifts it right by the animated left, and width narrows it to the animated tab width.
  fillMaxWidth().wrapContentSize(Alignment.BottomStart).offset(x = indicatorOffset).width(indicatorWidth)
}
