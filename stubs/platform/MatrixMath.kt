// Hands on to androidx.compose.ui.graphics.Matrix: multiplyInPlace = timesAssign on 4x4 float arrays.
package platform

import androidx.compose.ui.graphics.Matrix

object MatrixMath {
    @JvmStatic
    fun multiplyInPlace(matrix: FloatArray, other: FloatArray) {
        Matrix(matrix).timesAssign(Matrix(other))
    }
}
