// Plain stand-in for Coil's strong-cache entry: bitmap, extras and byte size.
package bitmapcache

import android.graphics.Bitmap

class CacheEntry(@JvmField val bitmap: Bitmap, extras: Map<*, *>, @JvmField val size: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val extras: Map<String, String> = extras as Map<String, String>
}
