/*
 * Exposes a StoreTask as a suspend function that returns whatever task.run() returns.
 */
package datastore

class SuspendCallLambda(val task: StoreTask) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return task.run()
    }
}
