// Plain stand-in for Retrofit's ExecutorCallbackCall: a call whose callbacks run on callbackExecutor.
package http

import java.util.concurrent.Executor

open class ExecutorCall(@JvmField val callbackExecutor: Executor) : HttpCall
