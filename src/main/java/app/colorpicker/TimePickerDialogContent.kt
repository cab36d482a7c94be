/*
 * Builds the body of a time picker dialog: an optional title, the selected time as formatted text,
 * a wheel picker that edits it, and Cancel and OK buttons. Kind 0 draws this column directly; any
 * other kind wraps a kind-0 instance in a rounded, elevated surface. All edits go into
 * selectedState, so the formatted text and the OK result follow the wheel. Cancel only calls
 * onClick, while OK passes the current DateTime to onDismiss.
 */
package app.colorpicker

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.worldtime.DateTime
import app.chips.CityDetails
import app.ui.components.TimeWheelPicker
import app.util.formatTime

class TimePickerDialogContent(
    private val showHeader: Boolean,
    private val labelProvider: CityDetails,
    private val selectedState: MutableState<DateTime>,
    private val context: Context,
    private val showAmPm: Boolean,
    private val widthState: MutableIntState,
    private val onClick: () -> Unit,
    private val onDismiss: (DateTime) -> Unit,
    private val kind: Int
) {
    @Composable
    fun render() {
        when (kind) {
            0 -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(16.dp))
                // The title and its 10 dp gap appear only when showHeader is set; the 16 dp top
                // gap is always there.
                if (showHeader) {
                    Text(
                        labelProvider.title,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Spacer(Modifier.height(10.dp))
                }
                // The time text reports its laid-out width into widthState through WidthUpdater
                // kind 0, which stores the full width; remember keeps one updater instance across
                // recompositions.
                Text(
                    formatTime(selectedState.value, context),
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .fillMaxWidth()
                        .onGloballyPositioned(remember { WidthUpdater(widthState, 0) }),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium
                )
                // The wheel starts from the current selection and writes each change back into
                // selectedState, which recomposes the text above with the new time.
                TimeWheelPicker(
                    selectedState.value,
                    showAmPm,
                    onTimeChange = { selectedState.value = it }
                )
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(
                        onClick = { onClick() },
                        modifier = Modifier.padding(8.dp)
                    ) {
                        Text(stringResource(android.R.string.cancel))
                    }
                    TextButton(
                        onClick = remember(onDismiss, selectedState) {
                            ValueCallbackAction(0, selectedState, onDismiss)
                        },
                        modifier = Modifier.padding(8.dp)
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
            else -> Surface(
                shape = RoundedCornerShape(12),
                color = MaterialTheme.colorScheme.surfaceColorAtElevation(5.dp)
            ) {
                // Passes every constructor value through unchanged except kind, which is forced to
                // 0 so this call draws the column instead of nesting again.
                TimePickerDialogContent(
                    showHeader,
                    labelProvider,
                    selectedState,
                    context,
                    showAmPm,
                    widthState,
                    onClick,
                    onDismiss,
                    0
                ).render()
            }
        }
    }
}
