package components

import app.util3.AppUtils

/** Restarts AppUtils.DismissibleDialog with its argument and changed bits. */
class DialogRestart(val changed: Int, val kind: Int, val onDismiss: t7.a_2) : t7.n_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils.DismissibleDialog(onDismiss, composer as U.m_2, U.d_2.b0(changed or 1))
        return f7.B_2.a
    }
}
