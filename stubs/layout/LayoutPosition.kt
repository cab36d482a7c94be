// Plain stand-in for Compose's LayoutCoordinates as the cursor-anchor code reads it (matrix as a float array).
package layout

interface LayoutPosition {
    fun isAttached(): Boolean

    fun transformToScreen(matrix: FloatArray)
}
