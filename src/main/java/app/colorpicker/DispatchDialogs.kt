/*
 * Shows a confirm-or-cancel AlertDialog for one city, run through Composables.run with the
 * composer and change mask the caller passes in.
 */
package app.colorpicker

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.chips.CityDetails
import bridge.Composables

/**
 * The city dialog of ActionDispatchLambda (kind 1), which the code calls as v1_2.a; that hands on
 * to it.
 */
object DispatchDialogs {
    /** [city]'s name and region; OK hands the city to [onConfirm], Cancel and dismissing run [onDismiss]. */
    @JvmStatic
    fun cityDialog(city: CityDetails, onDismiss: t7.a_2, onConfirm: t7.k_2, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            // Cancel and a dismiss request, such as back or an outside tap, both call onDismiss,
            // so the caller cannot tell them apart; only OK passes the city on.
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
}
