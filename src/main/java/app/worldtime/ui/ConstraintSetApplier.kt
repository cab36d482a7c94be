/*
 * Applies one of two constraint layouts to a ConstrainedRefScope, chosen by kind. Kind 0 runs from
 * the parent's top down to thumbColor's top, and any other kind runs from trackBrush's bottom down
 * to the parent's bottom. In both layouts a non-null trackColor sets a spread dimension and starts
 * the element after a neighbour's end: trackBrush for kind 0, thumbColor otherwise. A null
 * trackColor sets preferWrap and starts the element at the parent's start.
 */
package app.worldtime.ui

import anchor.HorizontalLinks
import anchor.VerticalLinks
import constraint.ConstrainedRef
import constraint.ConstrainedRefScope
import constraint.DimensionSpec
import core.UnitValue
import functions.Consumer
import painter.Painter

class ConstraintSetApplier(
  val trackColor: Painter?,
  val trackBrush: ConstrainedRef,
  val thumbColor: ConstrainedRef,
  val kind: Int,
) : Consumer {
  override fun accept(value: Any?): Any? {
    when (kind) {
      0 -> {
        val scope = value as ConstrainedRefScope
        val icon = trackColor
        // Only whether trackColor is null matters here, and the Painter itself is never read.
        scope.setDimension(if (icon != null) DimensionSpec(null, "spread") else DimensionSpec(null, "preferWrap"))
        val parent = scope.parent
        val startTarget = if (icon != null) trackBrush.end else parent.start
        VerticalLinks.link(scope.start, startTarget)
        val parentEnd = parent.end
        VerticalLinks.link(scope.end, parentEnd)
        val parentTop = parent.top
        HorizontalLinks.link(scope.top, parentTop)
        HorizontalLinks.link(scope.bottom, thumbColor.top)
        return UnitValue.INSTANCE
      }
      else -> {
        val scope = value as ConstrainedRefScope
        val icon = trackColor
        scope.setDimension(if (icon != null) DimensionSpec(null, "spread") else DimensionSpec(null, "preferWrap"))
        HorizontalLinks.link(scope.top, trackBrush.bottom)
        val parent = scope.parent
        val startTarget = if (icon != null) thumbColor.end else parent.start
        VerticalLinks.link(scope.start, startTarget)
        val parentEnd = parent.end
        VerticalLinks.link(scope.end, parentEnd)
        val parentBottom = parent.bottom
        HorizontalLinks.link(scope.bottom, parentBottom)
        return UnitValue.INSTANCE
      }
    }
  }
}
