/*
 * Answers every dismiss request by doing nothing; kind is not kept.
 */
package ui

/** A dismiss request that does nothing (StringResources.CancelDialog, kind 0): only its cancel button closes it. */
class NoOpAction(@Suppress("UNUSED_PARAMETER") kind: Int) : t7.a_2 {
    override fun invoke(): Any? = f7.B_2.a
}
