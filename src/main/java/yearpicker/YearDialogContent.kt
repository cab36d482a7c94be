/*
 * Composes the year dialog card: a heading from the selected date, the year picker, then Cancel
 * and OK. The picker starts at initialDate or, when that is null, at the selected date. Snaps go
 * through YearSnap into selectedDate, the same state the heading and OK read, so OK saves the
 * latest snapped date. Cancel only calls onDismiss and leaves selectedDate as it is.
 */
package yearpicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sidesheet.StringResources
import bridge.BridgeComposer
import bridge.Composables
import com.zalvotro.worldtime.R

/**
 * StringResources.YearPickerDialog's body (kind 1): the selected date's year, the year picker
 * (StringResources.YearPicker, three years in view) moving [selectedDate], cancel ([onDismiss]) and
 * OK ([onSave] with the selected date).
 */
class YearDialogContent(
    private val initialDate: y9.n_2?,
    private val selectedDate: U.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") selectedPage: U.c0_2,
    private val onDismiss: t7.a_2,
    private val onSave: t7.k_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : t7.n_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Composables.run(composer, 0) {
            Card {
                Column(Modifier.padding(16.dp)) {
                    // The state must hold the wrapped date type; any other stored value throws on
                    // this cast.
                    Text((selectedDate.value as y9.n_2).f0().toString(), style = MaterialTheme.typography.headlineMedium)
                    // 3 is the number of years the picker keeps in view, and its snaps go to
                    // YearSnap.
                    StringResources.YearPicker(
                        initialDate ?: selectedDate.value as y9.n_2, 3, YearSnap(selectedDate), BridgeComposer.wrap(currentComposer), 0,
                    )
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.sunmoon_cancel)) }
                        // selectedDate.value is read at click time, so OK passes the date current
                        // then, not the one the dialog opened with.
                        TextButton(onClick = { onSave.invoke(selectedDate.value) }) { Text(stringResource(R.string.sunmoon_ok)) }
                    }
                }
            }
        }
        return f7.B_2.a
    }

    /** The picker's snap: the dialog's date state takes the snapped date. */
    private class YearSnap(private val selectedDate: U.Y_2<Any?>) : t7.k_2 {
        /**
         * YearSnap stores whatever it receives without a check; the heading's cast on the next
         * composition is what rejects a wrong type.
         */
        override fun invoke(date: Any?): Any? {
            selectedDate.value = date
            return f7.B_2.a
        }
    }
}
