// Stands for kotlinx.coroutines.Job (compiled-form name; Kotlin callers only).
package Q8

typealias t0_2 = kotlinx.coroutines.Job
