// Stands for kotlinx.coroutines.CoroutineScope.
package scope

typealias TaskScope = kotlinx.coroutines.CoroutineScope
