// Stands for androidx.compose.ui.graphics.painter.BitmapPainter (final in Compose): draws the image at the packed IntSize; G = filter quality (0 none, 1 low, 2 medium, 3 high).
package s0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(private val image: n0.h_2, private val srcSize: Long) : Painter() {
    @JvmField
    var G: Int = 1

    private val srcIntSize = IntSize((srcSize shr 32).toInt(), srcSize.toInt())

    override val intrinsicSize: Size get() = Size(srcIntSize.width.toFloat(), srcIntSize.height.toFloat())

    override fun DrawScope.onDraw() {
        val quality = when (G) { 0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low }
        // Always draws from offset zero: Compose's BitmapPainter also takes a source offset, which
        // this one cannot be given.
        with(BitmapPainter(image.a.asImageBitmap(), IntOffset.Zero, srcIntSize, quality)) { draw(this@onDraw.size) }
    }
}
