// Stands for kotlin.coroutines.CoroutineContext (compiled-form name).
package Q8

typealias v_2 = kotlin.coroutines.CoroutineContext
