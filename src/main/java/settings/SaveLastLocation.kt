/*
 * Serves as the transform handed to a Preferences DataStore edit: given the mutable preferences,
 * it writes the location's latitude and longitude as two doubles.
 */
package settings

import androidx.datastore.preferences.core.MutablePreferences
import app.worldtime2.SettingsKeys
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation

/** The settings edit storing the last point looked up as the map's camera (`map_las_lat` / `map_las_lon`). */
class SaveLastLocation(val location: LatLng, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Both keys are set inside one transform, so the edit commits them together and a reader
        // never sees a new latitude with an old longitude.
        preferences[SettingsKeys.mapLastLatKey] = location.latitude
        preferences[SettingsKeys.mapLastLonKey] = location.longitude
    }
}
