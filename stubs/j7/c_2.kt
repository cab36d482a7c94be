// Stands for kotlin.coroutines.Continuation (compiled-form name).
package j7

typealias c_2<T> = kotlin.coroutines.Continuation<T>
