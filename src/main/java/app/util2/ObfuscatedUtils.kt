package app.util2

/**
 * Small shared helpers the app's and the library code's files call by this name.
 */
object ObfuscatedUtils {

    /** A thread-safe lazy value computed by [initializer] on first use (kotlin's `lazy`). */
    @JvmStatic
    fun createLazyInitializer(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
}
