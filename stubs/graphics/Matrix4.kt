// Hands on to androidx.compose.ui.graphics.Matrix on its float array (create, reset, translate).
package graphics

import androidx.compose.ui.graphics.Matrix

object Matrix4 {
    @JvmStatic
    fun create(): FloatArray = Matrix().values

    @JvmStatic
    fun reset(values: FloatArray) {
        Matrix(values).reset()
    }

    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) {
        Matrix(values).translate(x, y)
    }
}
