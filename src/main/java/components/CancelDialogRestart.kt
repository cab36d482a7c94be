/*
 * Replays one of two dialog composables with the stored cancel action. Kind 1 goes to
 * AppUtils.DismissibleDialog and every other kind to StringResources.CancelDialog.
 */
package components

import app.sidesheet.StringResources
import app.util3.AppUtils

/** AppUtils names this restart class DialogRestart: kind 1 restarts its DismissibleDialog. */
typealias DialogRestart = CancelDialogRestart

/**
 * Restarts a dialog with its argument and changed bits: kind 0 StringResources.CancelDialog, kind 1
 * AppUtils.DismissibleDialog.
 */
class CancelDialogRestart(private val changed: Int, private val kind: Int, private val onCancel: t7.a_2) : t7.n_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Both branches set the lowest bit of changed before passing it through U.d_2.b0. Both
        // cast the composer, which throws unless it is a U.m_2.
        if (kind == 1) AppUtils.DismissibleDialog(onCancel, composer as U.m_2, U.d_2.b0(changed or 1))
        else StringResources.CancelDialog(onCancel, composer as U.m_2, U.d_2.b0(changed or 1))
        return f7.B_2.a
    }
}
