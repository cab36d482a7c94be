// Stands for kotlin.coroutines.CoroutineContext (compiled-form name).
package j7

typealias h_2 = kotlin.coroutines.CoroutineContext
