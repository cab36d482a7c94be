// Plain stand-in for Retrofit's callback-delivery runnable: kind 0 delivers a response, 1 a failure.
package http

class CallbackRunnable(
    private val owner: Any?,
    private val callback: HttpCallback,
    private val value: Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val call = owner as? HttpCall ?: object : HttpCall {}
        if (kind == 0) callback.onResponse(call, value as HttpResponse) else callback.onFailure(call, value as Throwable)
    }
}
