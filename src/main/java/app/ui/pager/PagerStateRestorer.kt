package app.ui.pager

import kotlin.jvm.internal.Lambda

/** Restores a [PagerState] from the list written by its saver. */
class PagerStateRestorer(arity: Int) :
    Lambda<PagerState>(arity), Function1<List<Any?>, PagerState> {

    override fun invoke(value: List<Any?>): PagerState {
        // Element 0 must be an Int, or the cast throws. An empty list throws an index error.
        return PagerState(value[0] as Int)
    }

    companion object {
        @JvmField
        val INSTANCE = PagerStateRestorer(1)
    }
}
