// Stands for kotlin-reflect's WrappedValues (null and throwable escapes of a cache): a_3 is the real null marker; throwables are wrapped in G8.k_2, since the real wrapper's constructor is private.
package G8

import kotlin.reflect.jvm.internal.impl.utils.ExceptionUtilsKt
import kotlin.reflect.jvm.internal.impl.utils.WrappedValues

object l_2 {
    @JvmField
    val a_3: Any = WrappedValues.escapeNull<Any?>(null)

    /** Whether the failure is a cancellation, which the cache does not keep. */
    @JvmStatic
    fun h(t: Throwable): Boolean = ExceptionUtilsKt.isProcessCanceledException(t)

    /** Throws the failure that a cached value holds. */
    @JvmStatic
    fun j(value: Any?) {
        if (value is k_2) throw value.throwable
    }
}
