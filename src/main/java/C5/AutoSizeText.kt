/*
 * Picks a font size by trial layout and then draws the text once at that size. draw reads each
 * optional argument only when its bit in defaults is clear, and falls back otherwise. Inside a
 * BoxWithConstraints it starts from the largest allowed size and measures the text with the same
 * overflow, wrap and line limits that the final Text uses. It steps down until the layout no
 * longer overflows or the next step would go below the minimum. The line height is rebuilt for
 * every trial size, so the height-to-size ratio stays fixed while the text shrinks.
 */
package C5

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import bridge.Composables
import bridge.textUnit

/**
 * The app's auto-sizing text, which R8 merged into C5.u0_2 (as b): the text in a box aligned by
 * the given alignment, at the largest font size from the maximum text size (else the box's height)
 * down to the minimum (else 1 sp), in steps of the granularity (else 1 sp), at which it fits the
 * box; its line height is the size times the line-spacing ratio (else the style's ratio).
 */
object AutoSizeText {
    /**
     * u0_2.b: the parameters the callers pass, the unset ones at their defaults by the bits of
     * [defaults] (in the whole function's order: text 0, modifier 1, color 2, suggested sizes 3
     * and their status 4, step 5, min 6, max 7, font style 8, weight 9, family 10, letter spacing
     * 11, decoration 12, alignment 13, overflow 14, soft wrap 15, max lines 16, min lines 17,
     * onTextLayout 18, style 19, line-spacing ratio 20). Text units come packed.
     */
    @JvmStatic
    fun draw(
        text: String, modifier: Modifier?, color: Long, step: Long, minTextSize: Long, maxTextSize: Long,
        fontWeight: FontWeight?, letterSpacing: Long, alignment: Alignment?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        lineSpacingRatio: Float, composer: Any?, defaults: Int,
    ) {
        // True when the bit is clear; for example, defaults 4 (bit 2 set) means no color was
        // passed, so Text gets Color.Unspecified.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Composables.run(composer, 0) {
            val baseStyle = if (given(19) && style != null) style else LocalTextStyle.current
            // With no ratio passed, the ratio comes from the style: 20 sp over 16 sp gives 1.25.
            // An unspecified line height or size makes it NaN, which styleAt reads as keeping the
            // style's own line height.
            val ratio = if (given(20)) lineSpacingRatio else baseStyle.lineHeight.value / baseStyle.fontSize.value
            // The packed overflow is matched against each value's hash code; no match, or no
            // argument, gives Clip.
            val textOverflow = if (given(14)) listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)
                .firstOrNull { it.hashCode() == overflow } ?: TextOverflow.Clip else TextOverflow.Clip
            val lines = if (given(16)) maxLines else Int.MAX_VALUE
            BoxWithConstraints(modifier ?: Modifier, contentAlignment = if (given(13) && alignment != null) alignment else Alignment.TopStart) {
                val measurer = rememberTextMeasurer()
                val density = LocalDensity.current
                fun unit(bit: Int, raw: Long): TextUnit? = textUnit(raw).takeIf { given(bit) && it.isSp }
                // Without a max size, the box's bounded height is the start: 48 px at density 2
                // and font scale 1 gives 24 sp. With an unbounded height, the style's size is
                // used.
                val max = unit(7, maxTextSize)
                    ?: with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toSp() else baseStyle.fontSize }
                val min = unit(6, minTextSize)?.value ?: 1f
                val stepSize = unit(5, step)?.value ?: 1f
                fun styleAt(size: Float) = baseStyle.copy(
                    fontSize = size.sp,
                    lineHeight = if (ratio.isNaN()) baseStyle.lineHeight else (size * ratio).sp,
                )
                // A start that is not in sp, which can only be an unspecified or em style size,
                // falls back to 14.
                var size = if (max.isSp) max.value else 14f
                val bounds = Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight)
                // The step check runs first, so measuring stops once one more step would go below
                // min. With max 20, step 2 and min 13, the loop measures 20, 18 and 16 and then
                // keeps 14 without measuring it, even if 14 still overflows.
                while (size - stepSize >= min &&
                    measurer.measure(text, styleAt(size), textOverflow, !given(15) || softWrap, lines, bounds).hasVisualOverflow
                ) {
                    size -= stepSize
                }
                // The overflow, wrap and line settings match the trial measurements, so the drawn
                // layout is the one that was measured.
                Text(
                    text, color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                    fontWeight = if (given(9)) fontWeight else null,
                    letterSpacing = if (given(11)) textUnit(letterSpacing) else TextUnit.Unspecified,
                    overflow = textOverflow, softWrap = !given(15) || softWrap, maxLines = lines,
                    minLines = if (given(17)) minLines else 1, onTextLayout = if (given(18)) onTextLayout ?: {} else ({}),
                    style = styleAt(size),
                )
            }
        }
    }
}
