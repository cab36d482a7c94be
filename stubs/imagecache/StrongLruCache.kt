// Plain stand-in for Coil's RealStrongMemoryCache LruCache.
package imagecache

import recycler.SizedCache

open class StrongLruCache(maxSize: Int) : SizedCache(maxSize)
