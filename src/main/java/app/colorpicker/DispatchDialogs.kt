package app.colorpicker

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.ui.res.stringResource
import app.chips.CityDetails
import bridge.Composables

/**
 * The city and date-time dialogs of ActionDispatchLambda (kinds 1 and 4), which the code calls as
 * v1_2.a and StringResources.DateTimeDialog; those hand on to these.
 */
object DispatchDialogs {
    /** [city]'s name and region; OK hands the city to [onConfirm], Cancel and dismissing run [onDismiss]. */
    @JvmStatic
    fun cityDialog(city: CityDetails, onDismiss: t7.a_2, onConfirm: t7.k_2, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    TextButton(onClick = { onConfirm.invoke(city) }) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = {
                    TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) }
                },
                title = { Text(city.title) },
                text = { Text(city.subtitle) },
            )
        }

    /** A time picker set to [dateTime]; OK hands it, at the picked hour and minute, to [onPicked]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun dateTimeDialog(dateTime: y9.n_2, onDismiss: t7.a_2, onPicked: t7.k_2, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            val state = rememberTimePickerState(dateTime.real.hour, dateTime.real.minute)
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    TextButton(onClick = {
                        onPicked.invoke(y9.n_2(dateTime.real.withHour(state.hour).withMinute(state.minute).withSecond(0).withNano(0)))
                    }) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = {
                    TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) }
                },
                text = { TimePicker(state) },
            )
        }
}
