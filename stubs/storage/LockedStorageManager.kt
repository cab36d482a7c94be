// Plain stand-in for kotlin-reflect's LockBasedStorageManager (memoized functions; w8.k_2 names it too).
package storage

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

class LockedStorageManager(@JvmField val debugName: String) {
    /** The storage lock: r takes it, o releases it. */
    class Lock {
        private val lock = ReentrantLock()
        fun r() = lock.lock()
        fun o() = lock.unlock()
    }

    /** What a recursive computation gets: A = fall through to the recursion marker, B = the value. */
    class Recursion(@JvmField val A: Boolean, @JvmField val B: Any?)

    @JvmField val a = Lock()

    /** A computation that reaches its own input again is an error. */
    fun d(input: Any?, source: String): Recursion =
        throw e(AssertionError("Recursion detected $source on input: $input under $this"))

    fun createMemoizedFunction(compute: (Any?) -> Any?): (Any?) -> Any? =
        app.chips.MultiAction(this, ConcurrentHashMap<Any?, Any?>(), compute)

    override fun toString() = "LockedStorageManager@" + Integer.toHexString(hashCode()) + " ($debugName)"

    companion object {
        /** Drops the storage's own frames from the top of the error's stack trace. */
        @JvmStatic
        fun <T : Throwable> e(error: T): T {
            val frames = error.stackTrace
            val first = frames.indexOfFirst { !it.className.startsWith("storage.") && !it.className.startsWith("app.chips.MultiAction") }
            if (first > 0) error.stackTrace = frames.copyOfRange(first, frames.size)
            return error
        }
    }
}
