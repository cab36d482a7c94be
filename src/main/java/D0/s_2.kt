/*
 * One lambda class serves two bodies chosen by kind. Its captures are stored as a list, and invoke
 * reads them back by position and cast. Kind 10 forwards its four captures to AppUtils.BoxLayout.
 * Every other kind treats them as tracker, scope, callback and colours, and draws a row of
 * swatches.
 */
package D0

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.util3.AppUtils
import bridge.Composables

/**
 * A merged compiled-form lambda (composer, changed). Kind 9: the content of a colour row's bordered
 * constraint layout (ComponentLambda kind 5): marks the layout's content as read, resets the
 * constraint scope, then shows one swatch for each packed colour. Kind 10: restarts
 * AppUtils.BoxLayout with its arguments and changed bits.
 */
class s_2 private constructor(private val captures: List<Any?>, private val kind: Int) : t7.n_2 {
    /**
     * The order of this list is what invoke's indexes 0 to 3 rely on.
     */
    constructor(contentTracker: MutableState<*>, scope: g1.i, onHelpersChanged: () -> Unit, colors: List<*>, kind: Int) :
        this(listOf(contentTracker, scope, onHelpersChanged, colors), kind)

    constructor(modifier: d2.q_2, alignment: m2.c_2, content: c0.a_2, changed: Int, kind: Int) :
        this(listOf(modifier, alignment, content, changed), kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 10) {
            AppUtils.BoxLayout(captures[0] as d2.q_2, captures[1] as m2.c_2, captures[2] as c0.a_2, composer as U.m_2,
                U.d_2.b0((captures[3] as Int) or 1))
            return f7.B_2.a
        }
        @Suppress("UNCHECKED_CAST")
        (captures[0] as MutableState<Unit>).value = Unit
        (captures[1] as g1.i).d()
        Composables.run(composer, 0) {
            Row {
                // Each colour must be a boxed Long, read as the Color's raw bits; an empty list
                // gives an empty row.
                for (color in captures[3] as List<*>) Box(Modifier.size(24.dp).background(Color((color as Long).toULong())))
            }
        }
        return Unit
    }
}
