package components

import app.sidesheet.StringResources

/** Restarts StringResources.CancelDialog with its argument and changed bits (kind 0). */
class CancelDialogRestart(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val onCancel: t7.a_2) : t7.n_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StringResources.CancelDialog(onCancel, composer as U.m_2, U.d_2.b0(changed or 1))
        return f7.B_2.a
    }
}
