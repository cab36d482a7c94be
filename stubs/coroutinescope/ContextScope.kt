// Stands for kotlinx.coroutines.internal.ContextScope (internal): the CoroutineScope interface it implements.
package coroutinescope

typealias ContextScope = kotlinx.coroutines.CoroutineScope
