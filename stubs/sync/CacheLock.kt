// Plain stand-in for androidx.collection's internal Lock object of an LruCache.
package sync

class CacheLock
