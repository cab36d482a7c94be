/*
 * Holds one SunMoonSection call's arguments, the sorted event set included, so the section can be
 * composed again.
 */
package ui

import androidx.compose.ui.text.TextStyle
import app.util3.AppUtils
import astro.RiseSetEvent
import java.util.TreeSet
import model.AstroState

/** Restarts AppUtils.SunMoonSection with its arguments and changed bits. */
class SunMoonSection(
    val events: TreeSet<RiseSetEvent>,
    val state: AstroState,
    val use24HourFormat: Boolean,
    val fontStyle: TextStyle,
    val changed: Int,
    val kind: Int,
) : t7.n_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The event set is held by reference, so changes made to it after construction appear on
        // the next call; kind is not passed on.
        AppUtils.SunMoonSection(events, state, use24HourFormat, fontStyle, composer as U.m_2, U.d_2.b0(changed or 1))
        return f7.B_2.a
    }
}
