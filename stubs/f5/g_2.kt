// Plain stand-in for Material Components' MaterialShapeDrawable (library not served): its drawable state z (elevation-overlay provider b, parent elevation l) and m() = updateZ (redraw).
package f5

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

open class g_2 : Drawable() {
    class ElevationOverlay(@JvmField val a: Boolean)

    class State {
        @JvmField var b: ElevationOverlay? = null
        @JvmField var l: Float = 0f
    }

    @JvmField
    val z = State()

    fun m() = invalidateSelf()

    override fun draw(canvas: Canvas) {}
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
