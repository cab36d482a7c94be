// Plain stand-in for Coil's WeakMemoryCache.
package weakcache

import android.graphics.Bitmap
import bitmapcache.CacheKey

interface WeakBitmapCache {
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int)
}
