// Plain stand-in for kotlin-reflect's LockBasedStorageManager (memoized functions).
package storage

class LockedStorageManager(@JvmField val debugName: String) {
    fun createMemoizedFunction(compute: (Any?) -> Any?): (Any?) -> Any? {
        val cache = HashMap<Any?, Any?>()
        return { key -> synchronized(cache) { if (cache.containsKey(key)) cache[key] else compute(key).also { cache[key] = it } } }
    }
}
