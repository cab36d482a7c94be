/*
 * A three-argument suspend lambda that runs one of two actions without suspending. With identifier
 * 0 it calls k on an F2_2 held in method; with any other identifier it sets a Ref.BooleanRef in
 * method to true. invoke builds a fresh instance with the caller's continuation and runs
 * invokeSuspend directly, returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package R

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

class ResumeLambda : SuspendLambda, Function3<Any?, Any?, Continuation<Any?>, Any?> {
    @JvmField val identifier: Int
    @JvmField val method: Any?

    constructor(method: Any?, completion: Continuation<Any?>?, identifier: Int) : super(3, completion) {
        this.identifier = identifier
        this.method = method
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<Any?>): Any? {
        // p1 and p2 are ignored. A new instance is made so that p3 becomes the completion for this
        // call.
        val r = ResumeLambda(method, p3, identifier)
        r.invokeSuspend(Result.success(Unit))
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before either action runs.
        result.getOrThrow()
        when (identifier) {
            0 -> {
                (method as F2_2).k.invoke()
            }
            else -> {
                (method as Ref.BooleanRef).element = true
            }
        }
        return Unit
    }
}
