// Stands for OkHttp's DiskLruCache (okhttp3.internal.cache) as its journal writer's error callback sees it: the cache's hasJournalErrors flag, which the library keeps private.
package app.cache

class StreamHolder {
    @JvmField
    var hasJournalErrors = false
}
