// Plain stand-in for Coil's StrongMemoryCache.
package bitmapcache

import android.graphics.Bitmap

interface StrongCache {
    fun get(tag: CacheKey): CacheValue?

    fun trimMemory(newMaxSize: Int)

    fun set(tag: CacheKey, data: Bitmap, attrs: Map<*, *>)
}
