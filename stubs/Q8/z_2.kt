// Stands for kotlinx.coroutines.CoroutineScope (compiled-form name; Kotlin callers only).
package Q8

typealias z_2 = kotlinx.coroutines.CoroutineScope
