// Plain stand-ins for DataStore's internal work items: StoreTask = a queued read or write
// (run gives its result), UpdateFunction = a pending updateData transform (execute applies it).
package datastore

open class StoreTask(private val block: suspend () -> Any?) {
    suspend fun run(): Any? = block()
}

open class UpdateFunction<T>(private val transform: suspend () -> T) {
    suspend fun execute(): T = transform()
}
