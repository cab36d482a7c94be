// Stands for kotlinx.coroutines.Deferred (compiled-form name, any value type).
package Q8

typealias F_2 = kotlinx.coroutines.Deferred<*>
