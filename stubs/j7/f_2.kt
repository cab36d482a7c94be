// Stands for kotlin.coroutines.CoroutineContext.Element (compiled-form name).
package j7

typealias f_2 = kotlin.coroutines.CoroutineContext.Element
