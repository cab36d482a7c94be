// Plain stand-in for kotlin-reflect's LockBasedStorageManager.LockBasedNotNullLazyValue: the value computed once, under the storage manager's lock.
package w8

class i(private val storage: Any?, private val compute: () -> Any?, @Suppress("UNUSED_PARAMETER") unused: Int) : () -> Any? {
    /**
     * Kotlin's lazy computes this under its own lock and ignores storage, while kotlin-reflect's
     * value computes under its storage manager's lock.
     */
    private val value by lazy { compute() }

    override fun invoke(): Any? = value
}
