// Compiled-form member name that app/text/input/ComponentHelper.kt reads on Retrofit's package-private ExecutorCallbackCall (http.ExecutorCall): callbackExecutor = its own field, read through bridge.Hidden.
package app.text.input

import java.util.concurrent.Executor

internal val http.ExecutorCall.callbackExecutor: Executor
    get() = bridge.Hidden.field("retrofit2.DefaultCallAdapterFactory\$ExecutorCallbackCall", this, "callbackExecutor") as Executor
