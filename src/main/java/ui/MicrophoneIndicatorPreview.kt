/*
 * Holds one InfoRow call's arguments so the composable can be run again with a new composer.
 */
package ui

import androidx.compose.ui.text.TextStyle
import app.util3.AppUtils

/** Restarts AppUtils.InfoRow with its arguments and changed bits. */
class MicrophoneIndicatorPreview(
    val description: String,
    val text: String,
    val fontStyle: TextStyle,
    val iconRes: Int,
    val changed: Int,
    val kind: Int,
) : t7.n_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 is set on the stored changed bits before they are passed on, so a stored 0 arrives
        // as 1.
        AppUtils.InfoRow(description, text, fontStyle, iconRes, composer as U.m_2, U.d_2.b0(changed or 1))
        return f7.B_2.a
    }
}
