/*
 * Replays StringResources.SingleLineText with the stored text.
 */
package components

import app.sidesheet.StringResources

/** Restarts StringResources.SingleLineText with its text and changed bits (kind 1). */
class TextRestart(private val text: String, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : t7.n_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The lowest bit of changed is set before it goes through U.d_2.b0. A composer that is not
        // a U.m_2 throws on the cast.
        StringResources.SingleLineText(text, composer as U.m_2, U.d_2.b0(changed or 1))
        return f7.B_2.a
    }
}
