package app.widget

import android.content.Context
import app.chips.CityDetails
import app.city.CityRoom
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.TextStyle
import java.util.Locale

/** Helpers shared by the screens and the widgets. */
object WidgetHelpers {

    /**
     * A saved city as the item the screens draw: title, region, zone id, and the zone's current
     * offset ("GMT+09:00") and long name ("Japan Standard Time").
     */
    @JvmStatic
    fun toCityDetails(city: CityRoom, context: Context): CityDetails {
        val zoneId = city.timeZoneId.ifEmpty { java.util.TimeZone.getDefault().id }
        val zone = ZoneId.of(zoneId)
        val now = ZonedDateTime.now(zone)
        val offset = now.offset.id.let { if (it == "Z") "GMT" else "GMT$it" }
        val tz = java.util.TimeZone.getTimeZone(zoneId)
        val name = tz.getDisplayName(tz.inDaylightTime(java.util.Date()), java.util.TimeZone.LONG, Locale.getDefault())
            .ifEmpty { zone.getDisplayName(TextStyle.FULL, Locale.getDefault()) }
        return CityDetails(
            id = city.id,
            title = city.name,
            subtitle = city.region,
            regionId = city.region,
            latitude = city.latitude,
            longitude = city.longitude,
            dateCreated = city.dateCreated,
            timeZoneId = city.timeZoneId,
            timeZoneOffset = offset,
            timeZoneName = name,
            key = city.key
        )
    }
}
