/*
 * Suspending block with one state. invoke builds a fresh copy bound to the given completion and
 * runs it. The first run of invokeSuspend rethrows any failure it is given, records state 1,
 * passes itself to InputMethodStarter.startInput as the continuation and suspends.
 */
package app.text.input

import continuation.Resumable
import coroutines.SuspendBlock
import core.UnitValue
import functions.BinaryFunction
import platform.InputMethodStarter
import scope.TaskScope
import suspension.SuspendMarker
import app.util2.ExceptionWrapper

class InputSessionCoroutine(
    @JvmField val session: TextInputSession,
    @JvmField val target: InputRequest,
    completion: Resumable?
) :
    SuspendBlock(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    override fun create(o: Any?, completion: Resumable): Resumable {
        return InputSessionCoroutine(session, target, completion)
    }

    override fun invoke(o: Any?, o2: Any?): Any? {
        // create returns a new instance so each invocation has its own label; the scope argument
        // is only cast, not kept.
        val a: InputSessionCoroutine = create((o as TaskScope), (o2) as Resumable) as InputSessionCoroutine
        a.invokeSuspend(UnitValue.INSTANCE)
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(o: Any?): Any? {
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        val i = this.label
        if (i == 0) {
            ExceptionWrapper.throwOnFailure(o)
            this.label = 1
            InputMethodStarter.startInput(session, target, this)
            return coroutineSuspended
        }
        // Any entry whose label is not 0 ends here.
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
