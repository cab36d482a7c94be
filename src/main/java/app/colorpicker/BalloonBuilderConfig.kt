/*
 * Applies one of two fixed styles to the Balloon.Builder passed as receiver, picked by variant,
 * and returns f7.B_2.a. Both styles share arrow size 10, arrow position 0.5f with ALIGN_ANCHOR,
 * horizontal margin 12, corner radius 8f, the given backgroundColor and ELASTIC animation.
 */
package app.colorpicker

import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

class BalloonBuilderConfig(
    val backgroundColor: Int,
    val variant: Int,
) : t7.k_2 {

    override fun invoke(receiver: Any?): Any? {
        val builder = receiver as Balloon.Builder
        when (variant) {
            0 -> {
                builder.setArrowSize(10)
                builder.setArrowPosition(0.5f)
                builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                // Only variant 0 sets width and height, both to Int.MIN_VALUE, and pads by 8; any
                // other variant leaves the size unset and pads by 12.
                builder.setWidth(Int.MIN_VALUE)
                builder.setHeight(Int.MIN_VALUE)
                builder.setPadding(8)
                builder.setMarginHorizontal(12)
                builder.setCornerRadius(8f)
                builder.setBackgroundColor(backgroundColor)
                builder.setBalloonAnimation(BalloonAnimation.ELASTIC)
                return f7.B_2.a
            }
            else -> {
                builder.setArrowSize(10)
                builder.setArrowPosition(0.5f)
                builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                builder.setPadding(12)
                builder.setMarginHorizontal(12)
                builder.setCornerRadius(8f)
                builder.setBackgroundColor(backgroundColor)
                builder.setBalloonAnimation(BalloonAnimation.ELASTIC)
                return f7.B_2.a
            }
        }
    }
}
