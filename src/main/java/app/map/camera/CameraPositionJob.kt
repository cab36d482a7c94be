/*
 * Writes a latitude and longitude into the preferences store in a single edit, so readers see both
 * values change together.
 */
package app.map.camera

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.db.flow.StateFlowFactory
import app.worldtime2.SettingsKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the map camera's target as the last place the map showed (`map_las_lat` / `map_las_lon`);
 * ActionInvoker kind 3 launches it in the view model's scope after each camera move of the
 * add-city map tab. The continuation is the compiled suspend lambda's and is not used.
 */
class CameraPositionJob(
    val holder: CameraPositionHolder,
    val context: Context,
    val latitude: Double,
    val longitude: Double,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // edit suspends until the new values are written, and both keys change in one transaction.
        StateFlowFactory.get(context).edit {
            // The values are stored exactly as given, with no rounding.
            it[SettingsKeys.mapLastLatKey] = latitude
            it[SettingsKeys.mapLastLonKey] = longitude
        }
    }
}
