/*
 * Painter that draws a region of an ImageBitmap, starting at the top-left corner and srcSize in
 * extent, stretched to fill the draw scope. It stores alpha and the colour filter itself and
 * reports them as handled, so the base class never needs a layer for it. Its intrinsic size is
 * srcSize, and equality compares the image, the region and the filter quality.
 */
package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlin.math.roundToInt

class BitmapPainter(
    val image: ImageBitmap,
    private val srcSize: IntSize
) : Painter() {

    private var filterQuality: FilterQuality = FilterQuality.Low

    private val srcOffset: IntOffset = IntOffset.Zero

    // The source region has to lie inside the image.
    private val packedSize: IntSize = run {
        // Because the offset is fixed at zero, this check reduces to srcSize fitting the image;
        // for example, a 100x50 image with a 120x50 srcSize throws IllegalArgumentException when
        // the painter is constructed.
        require(
            srcOffset.x >= 0 &&
                srcOffset.y >= 0 &&
                srcSize.width >= 0 &&
                srcSize.height >= 0 &&
                srcSize.width <= image.width &&
                srcSize.height <= image.height
        )
        srcSize
    }

    private var alpha: Float = 1.0F
    private var colorFilter: ColorFilter? = null

    /**
     * Returning true tells Painter.draw that alpha is applied in onDraw, so no offscreen layer is
     * made.
     */
    override fun setAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    /**
     * Returning true means the filter goes straight to drawImage instead of through the base
     * class's layer.
     */
    override fun setColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun getIntrinsicSize(): Size = packedSize.toSize()

    /**
     * Alpha and colorFilter are left out, so two painters that differ only in those compare equal;
     * hashCode uses the same fields to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is BitmapPainter) {
            if (image != other.image) return false
            if (srcOffset != other.srcOffset) return false
            if (srcSize != other.srcSize) return false
            if (filterQuality != other.filterQuality) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality.hashCode()
        return result
    }

    /**
     * The destination size is the scope size rounded to whole pixels; for example, 99.6 x 40.4
     * becomes 100 x 40.
     */
    override fun onDraw(drawScope: DrawScope) {
        drawScope.drawImage(
            image,
            srcOffset,
            srcSize,
            dstSize = IntSize(drawScope.size.width.roundToInt(), drawScope.size.height.roundToInt()),
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality
        )
    }

    override fun toString(): String {
        return "BitmapPainter(image=$image, srcOffset=${srcOffset}, srcSize=$srcSize, " +
                "filterQuality=$filterQuality)"
    }
}
