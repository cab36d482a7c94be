// Plain stand-in for Retrofit's Callback; Retrofit is not a dependency of this build.
package http

interface HttpCallback {
    fun onFailure(emitter: HttpCall, ctx: Throwable)

    fun onResponse(b: HttpCall, sink: HttpResponse)
}
