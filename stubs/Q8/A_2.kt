// Stands for kotlinx.coroutines.CoroutineStart (compiled-form name; Kotlin callers only).
package Q8

typealias A_2 = kotlinx.coroutines.CoroutineStart
