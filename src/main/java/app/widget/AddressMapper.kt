/*
 * Builds a City from a geocoder address, plus the coordinates and zone the caller supplies.
 */
package app.widget

import android.content.Context
import android.location.Address
import model.City
import java.util.Locale

/** The place a geocoder address names: its locality (or the nearest larger area) and country code. */
object AddressMapper {
    @JvmStatic
    fun toCity(address: Address, context: Context, latitude: Double, longitude: Double, timeZoneId: String): City {
        // The first present value among locality, sub-admin area, admin area and feature name, or
        // else an empty string.
        val name = address.locality ?: address.subAdminArea ?: address.adminArea ?: address.featureName ?: ""
        // The root locale keeps the lowercasing free of locale-specific rules.
        val region = address.countryCode?.lowercase(Locale.ROOT) ?: ""
        return City(0, name, region, "", latitude, longitude, 0L, timeZoneId, null, 0, null, 0)
    }
}
