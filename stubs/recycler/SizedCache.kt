// Plain stand-in for androidx.collection.LruCache (size and maxSize read under lock).
package recycler

import bitmapcache.CacheEntry
import sync.CacheLock

open class SizedCache(maxSize: Int) {
    @JvmField
    val lock: Any = CacheLock()
    @JvmField
    var size: Int = 0
    @JvmField
    var maxSize: Int = maxSize
    private val map = LinkedHashMap<Any?, Any?>(0, 0.75f, true)

    /**
     * LruCache's default sizeOf is 1; a CacheEntry here counts its size.
     */
    open fun sizeOf(key: Any?, value: Any?): Int = if (value is CacheEntry) value.size else 1

    fun get(key: Any?): Any? = synchronized(lock) { map[key] }

    fun put(key: Any?, value: Any?): Any? {
        val previous = synchronized(lock) {
            size += sizeOf(key, value)
            map.put(key, value)?.also { size -= sizeOf(key, it) }
        }
        trimToSize(maxSize)
        return previous
    }

    fun remove(key: Any?): Any? = synchronized(lock) { map.remove(key)?.also { size -= sizeOf(key, it) } }

    fun trimToSize(maxSize: Int) {
        synchronized(lock) {
            val entries = map.entries.iterator()
            while (size > maxSize && entries.hasNext()) {
                val eldest = entries.next()
                entries.remove()
                size -= sizeOf(eldest.key, eldest.value)
            }
            // LruCache throws IllegalStateException on such a size; this resets it to 0.
            if (size < 0 || map.isEmpty()) size = 0
        }
    }
}
