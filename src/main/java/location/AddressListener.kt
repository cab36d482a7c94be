/*
 * Turns the geocoder callback into one LocationFound for the client, building a City from the
 * first address or from the coordinates alone.
 */
package location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.annotation.RequiresApi
import app.widget.AddressMapper
import model.City

/**
 * The geocoder's answer on API 33 and later: the first address as the place found, or on an error
 * or no address the coordinates-only place; either goes to [client] as one LocationFound.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
class AddressListener(
    val client: (Any?) -> Any?,
    val context: Context,
    val latitude: Double,
    val longitude: Double,
    val timeZoneId: String,
) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        // Only the first address is used; an empty list falls back as an error does.
        val address = addresses.firstOrNull()
        client(LocationFound(if (address != null) AddressMapper.toCity(address, context, latitude, longitude, timeZoneId) else coordinatesOnly()))
    }

    override fun onError(errorMessage: String?) {
        // The error message is dropped.
        client(LocationFound(coordinatesOnly()))
    }

    /**
     * The fallback keeps only coordinates and zone: empty texts, zero id, date and sort, and no
     * other names or key.
     */
    private fun coordinatesOnly() = City(0, "", "", "", latitude, longitude, 0L, timeZoneId, null, 0, null, 2096832)
}
