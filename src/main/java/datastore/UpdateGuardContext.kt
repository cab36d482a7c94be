/*
 * Marks a coroutine that is inside updateData and links to the mark of any enclosing call.
 * verifyNotNested walks this parent chain and throws IllegalStateException at the first link
 * holding the very same instance (===). It returns once a null parent is reached.
 */
package datastore

import kotlin.coroutines.CoroutineContext

internal class UpdateGuardContext(
        val parent: UpdateGuardContext?,
        val instance: DataStoreImpl<*>
) :
        CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<UpdateGuardContext>

    override val key: CoroutineContext.Key<UpdateGuardContext>
        get() = Key

    fun verifyNotNested(instanceToGuard: DataStoreImpl<*>) {
        if (instance === instanceToGuard) {
            error(
                    "Calling updateData inside updateData on the same DataStore instance is not supported\n" +
                    "since updates made in the parent updateData call will not be visible to the nested\n" +
                    "updateData call. See https://issuetracker.google.com/issues/241760537 for details."
            )
        }
        parent?.verifyNotNested(instanceToGuard)
    }
}
