// Stands for Retrofit's ExecutorCallbackCall (readable naming scheme): that class is package-private in the served Retrofit 2.11, so the name is its Call interface; its callbackExecutor is read by app/text/input/CallFields.
package http

typealias ExecutorCall = retrofit2.Call<Any?>
