// Plain stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin code): a resumable step machine.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlock(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(o: Any?, completion: Continuation<Any?>): Continuation<Any?>

    /** Gets the resumed value, or a boxed failure that `throwOnFailure` rethrows. */
    abstract fun invokeSuspend(o: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { Failures.box(it) } ?: result.getOrNull()
        val outcome = try {
            invokeSuspend(raw)
        } catch (t: Throwable) {
            completion!!.resumeWith(Result.failure(t))
            return
        }
        // Resumes the completion by a nested call and releases nothing intercepted, whereas
        // Kotlin's base continuation unwinds the chain in a loop.
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
