/*
 * Runs as a constraint layout's content. On each call it first writes Unit into the tracking state
 * and calls scope.d(), and only then composes one row of a 16 dp icon followed by the time text.
 */
package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import bridge.Composables

/**
 * The content of AppUtils.InfoRow's constraint layout, in compiled form (composer, changed): marks
 * the layout's content as read, resets the constraint scope, then shows the event's icon
 * ([description] as its content description) and its time [text] in [fontStyle].
 */
class RenderContactsTest(
    private val contentTracker: MutableState<*>,
    private val scope: g1.i,
    @Suppress("unused") private val onHelpersChanged: t7.a_2,
    private val iconRes: Int,
    private val description: String,
    private val text: String,
    private val fontStyle: TextStyle,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The cast is unchecked, so no runtime check happens. The write runs before composition on
        // every call, ahead of the row.
        @Suppress("UNCHECKED_CAST")
        (contentTracker as MutableState<Unit>).value = Unit
        scope.d()
        // The incoming changed value is not passed on; 0 is used instead.
        Composables.run(composer, 0) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon is a fixed 16 dp square, centred vertically with the text, which starts
                // 2 dp after it. Accessibility services read description for the icon.
                Icon(painterResource(iconRes), description, Modifier.size(16.dp))
                Text(text, Modifier.padding(start = 2.dp), style = fontStyle)
            }
        }
        return Unit
    }
}
