// Stands for kotlin.coroutines.Continuation.
package continuation

typealias Resumable = kotlin.coroutines.Continuation<Any?>
