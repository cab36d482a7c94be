// Stands for kotlinx.coroutines.CoroutineScope (compiled-form name).
package V8

typealias c_2 = kotlinx.coroutines.CoroutineScope
