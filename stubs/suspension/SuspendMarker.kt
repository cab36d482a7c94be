// Stands for kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED).
package suspension

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
