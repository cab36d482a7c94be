package components

import app.sidesheet.StringResources

/** Restarts StringResources.YearPickerDialog with its arguments and changed bits (kind 4). */
class YearDialogRestart(
    private val initialDate: y9.n_2?,
    private val onDismiss: t7.a_2,
    private val onSave: t7.k_2,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : t7.n_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StringResources.YearPickerDialog(initialDate, onDismiss, onSave, composer as U.m_2, U.d_2.b0(changed or 1))
        return f7.B_2.a
    }
}
