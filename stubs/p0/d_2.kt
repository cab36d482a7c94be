// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (compiled-form name), a wrapper holding the real DrawScope: d = size (packed Size), A = a dp value in pixels, L = drawCircle(color, radius, center, style), G = drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style), n = drawPath(path, brush, alpha, style) on a content draw scope (F0.I_2); the masks mark the defaulted parameters.
package p0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

class d_2(@JvmField val real: DrawScope) {
    fun d(): Long = bridge.PackedFloats.pack(real.size.width, real.size.height)

    fun A(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        private fun offset(packed: Long) = Offset(bridge.PackedFloats.first(packed), bridge.PackedFloats.second(packed))

        /** drawPath(path, brush) with alpha, style, colour filter and blend mode at their defaults (mask 60), on a content draw scope. */
        @JvmStatic
        fun n(scope: F0.I_2, path: androidx.compose.ui.graphics.Path, brush: n0.S_2, alpha: Float, style: h_2?, mask: Int) =
            scope.real.drawPath(path, brush.real, alpha = if (mask and 4 != 0) 1f else alpha, style = style?.real ?: Fill)

        /**
         * mask is ignored, so a defaulted radius or center is used as passed, not as drawCircle's
         * half-shorter-side radius and area centre.
         */
        @JvmStatic
        fun L(scope: d_2, color: Long, radius: Float, center: Long, style: h_2?, mask: Int) =
            scope.real.drawCircle(Color(color.toULong()), radius, offset(center), style = style?.real ?: Fill)

        @JvmStatic
        fun G(scope: d_2, color: Long, start: Float, sweep: Float, useCenter: Boolean, topLeft: Long, size: Long, style: h_2?, mask: Int) {
            val s = offset(size)
            scope.real.drawArc(Color(color.toULong()), start, sweep, useCenter, offset(topLeft), Size(s.x, s.y), style = style?.real ?: Fill)
        }
    }
}
