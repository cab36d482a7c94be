// Plain stand-in for Compose UI's CalculateMatrixToWindow (internal there).
package platform

import android.view.View

interface WindowMatrixCalculator {
    fun calculateMatrixToWindow(vi: View, row0: FloatArray)
}
