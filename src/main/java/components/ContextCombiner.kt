/*
 * A two-argument function that folds one element into a coroutine context.
 */
package components

import kotlin.coroutines.CoroutineContext

/** Folds one element into a coroutine context (kind 13): the element replaces one under the same key. */
class ContextCombiner(@Suppress("unused") private val kind: Int) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    /**
     * The old entry under the element's key is removed first, so the result holds the new element
     * in its place. Folding a new dispatcher into a context of a Job and an old dispatcher leaves
     * the Job and the new dispatcher.
     */
    override fun invoke(context: CoroutineContext, element: CoroutineContext.Element): CoroutineContext =
        context.minusKey(element.key) + element
}
