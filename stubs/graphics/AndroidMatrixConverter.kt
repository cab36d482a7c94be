// Hands on to Compose UI's Matrix.setFrom / android.graphics.Matrix.setFrom(Matrix) conversions.
package graphics

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

object AndroidMatrixConverter {
    @JvmStatic
    fun readAndroidMatrix(matrix: android.graphics.Matrix, values: FloatArray) {
        Matrix(values).setFrom(matrix)
    }

    @JvmStatic
    fun writeAndroidMatrix(matrix: android.graphics.Matrix, values: FloatArray) {
        matrix.setFrom(Matrix(values))
    }
}
