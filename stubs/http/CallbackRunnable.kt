// Stands for the delivery lambdas of Retrofit's ExecutorCallbackCall callback (private methods of the library's anonymous Callback, which nothing outside can call): on the owner's call (its secondary, the real ExecutorCallbackCall), kind 0 delivers a response (a failure "Canceled" once the call is cancelled), 1 a failure.
package http

import app.text.input.ComponentHelper
import java.io.IOException

class CallbackRunnable(
    private val owner: Any?,
    private val callback: HttpCallback,
    private val value: Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val call = (owner as ComponentHelper).secondary as HttpCall
        if (kind == 1) callback.onFailure(call, value as Throwable)
        else if (call.isCanceled) callback.onFailure(call, IOException("Canceled"))
        else callback.onResponse(call, value as HttpResponse)
    }
}
