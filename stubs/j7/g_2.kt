// Stands for kotlin.coroutines.CoroutineContext.Key (compiled-form name).
package j7

typealias g_2 = kotlin.coroutines.CoroutineContext.Key<*>
