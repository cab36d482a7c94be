package app.city.picker

import android.content.Context
import app.compose.support.CallbackHelpers

/** Opens the city picker through [launcher]; [requestCode] (1 the first city, 2 the second) comes back with the pick. */
class CityPickAction(
    private val launcher: d.i,
    private val context: Context,
    private val requestCode: Int
) : () -> Unit {
    override fun invoke() = launcher.l0(CallbackHelpers.cityPickerIntent(context, requestCode))
}
