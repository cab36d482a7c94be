// Stands for android.location.Geocoder.getFromLocation(latitude, longitude, maxResults, listener) (API 33+, readable naming scheme): at most one address.
package compat

import android.location.Geocoder
import android.os.Build
import androidx.annotation.RequiresApi

object GeocoderCompat {
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    @JvmStatic
    fun requestAddress(geocoder: Geocoder, latitude: Double, longitude: Double, listener: Geocoder.GeocodeListener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener)
    }
}
