// Plain stand-in for Coil's allocationByteCountCompat.
package bitmaps

import android.graphics.Bitmap

object BitmapSizes {
    @JvmStatic
    fun allocationSize(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
