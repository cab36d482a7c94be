/*
 * Converts saved cities into the items the screens and widgets draw and back again, fills in those
 * items' clock fields, sorts them, and applies optional click and colour settings. Every method
 * here resolves a zone id the same way. An empty id or "default_time_zone" means the device's
 * zone, and any other id must be one that ZoneId.of accepts, or the call throws. Sorting by time
 * only works once updateCityTimes has filled the items.
 */
package app.widget

import android.content.Context
import app.chips.CityDetails
import app.city.CityRoom
import androidx.glance.action.clickable
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.TextStyle
import java.util.Locale

/** Helpers shared by the screens and the widgets. */
object WidgetHelpers {

    /** Compares two values, a null one first (Kotlin's compareValues). */
    @JvmStatic
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /**
     * A saved city as the item the screens draw: title, region, zone id, and the zone's current
     * offset ("GMT+09:00") and long name ("Japan Standard Time").
     */
    @JvmStatic
    fun toCityDetails(city: CityRoom, context: Context): CityDetails {
        // The item keeps the raw id in timeZoneId, not this resolved one. Every later reader, such
        // as updateCityTimes, must therefore resolve it again.
        val zoneId = city.timeZoneId.takeUnless { it.isEmpty() || it == "default_time_zone" }
            ?: java.util.TimeZone.getDefault().id
        val zone = ZoneId.of(zoneId)
        val now = ZonedDateTime.now(zone)
        // A zero offset has the id "Z", so UTC shows "GMT" and Tokyo shows "GMT+09:00". The offset
        // is the one in force now, so it changes across a daylight-saving switch.
        val offset = now.offset.id.let { if (it == "Z") "GMT" else "GMT$it" }
        val tz = java.util.TimeZone.getTimeZone(zoneId)
        // The daylight name is used while the zone is in daylight time, e.g. "Central European
        // Summer Time" for Europe/Berlin in July. An empty platform name falls back to
        // threetenbp's full name.
        val name = tz.getDisplayName(tz.inDaylightTime(java.util.Date()), java.util.TimeZone.LONG, Locale.getDefault())
            .ifEmpty { zone.getDisplayName(TextStyle.FULL, Locale.getDefault()) }
        // subtitle and regionId both take city.region. toCityRoom reads regionId back and rebuilds
        // elevation as 0.0 and sort as 0.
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

    /** The saved city behind a city item (the inverse of [toCityDetails]). */
    @JvmStatic
    fun toCityRoom(details: CityDetails): CityRoom =
        CityRoom(
            id = details.id,
            name = details.title,
            region = details.regionId,
            latitude = details.latitude,
            longitude = details.longitude,
            elevation = 0.0,
            timeZoneId = details.timeZoneId,
            dateCreated = details.dateCreated,
            sort = 0
        ).also { it.key = details.key }

    /**
     * Fills each item's current time in its zone: the text ("14:05", or "2:05 PM" in 12-hour
     * form), the instant and the zoned date-time. [timeStandard] names the offsets' standard
     * ("utc" or "gmt"), which the texts here do not show.
     */
    @JvmStatic
    fun updateCityTimes(items: MutableList<CityDetails>, context: Context, now: y9.n_2, is24Hours: Boolean, timeStandard: String) {
        val pattern = if (is24Hours) "HH:mm" else "h:mm a"
        val formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
        for (item in items) {
            val zoneId = item.timeZoneId.takeUnless { it.isEmpty() || it == "default_time_zone" }
                ?: java.util.TimeZone.getDefault().id
            // withZoneSameInstant moves only the wall clock, so all items share one timeInMillis.
            // For example, 05:05 UTC becomes 14:05 in Asia/Tokyo and 05:05 in Europe/London in
            // winter.
            val zoned = now.real.withZoneSameInstant(ZoneId.of(zoneId))
            item.time = zoned.format(formatter)
            item.timeInMillis = zoned.toInstant().toEpochMilli()
            item.zonedDateTime = y9.n_2(zoned)
        }
    }

    /**
     * Sets one city's shown time from [now] (RefreshAllItems, RefreshItemsCoroutine): its text in
     * the hour format, its offset named by [timeStandard] and its zone's name. [flags] is the
     * compiled default mask the callers pass; every argument here is given.
     */
    @JvmStatic
    fun updateCityDefault(city: CityDetails, context: Context, now: y9.n_2, is24Hours: Boolean, timeStandard: String, flags: Int) =
        city.updateTime(context, now, is24Hours, timeStandard)

    /** A city whose sun neither rises nor sets on the shown day (CityDetails.isExtreme). */
    fun isExtreme(city: CityDetails): Boolean = city.isExtreme()

    /** Whether [city] has its shown moment set, so its clock face can mark the current time. */
    /** Whether the city has a place on the map (a latitude or longitude other than 0). */
    @JvmStatic
    fun hasCoordinates(city: CityDetails): Boolean = city.latitude != 0.0 || city.longitude != 0.0

    /**
     * True once updateCityTimes has run over the item, because it sets zonedDateTime for every
     * item it visits.
     */
    @JvmStatic
    fun showsCurrentTime(city: CityDetails): Boolean = city.zonedDateTime != null

    /**
     * Sorts the items by [sortBy] ("n" name, "t" time of day, otherwise date added) in [order]
     * ("d" descending, otherwise ascending), as the home page's sort settings say.
     */
    @JvmStatic
    fun sortCities(sortBy: String, order: String, items: MutableList<CityDetails>) {
        // compareBy puts null keys first, so under "t" items without zonedDateTime come first when
        // ascending and last when descending. The "t" key is the local date-time, so a city
        // already past midnight into tomorrow sorts after one at 23:00 today.
        val comparator: Comparator<CityDetails> = when (sortBy) {
            "n" -> compareBy { it.title.lowercase(Locale.getDefault()) }
            "t" -> compareBy { it.zonedDateTime?.real?.toLocalDateTime() }
            else -> compareBy { it.dateCreated }
        }
        items.sortWith(if (order == "d") comparator.reversed() else comparator)
    }

    /** The modifier with a click action (a null action leaves it as it is). */
    @JvmStatic
    fun applyAction(modifier: d2.q_2, action: androidx.glance.action.Action?): d2.q_2 =
        if (action == null) modifier
        else d2.q_2(modifier.real.clickable(action))

    /** Tints an image view with the colour resource [colorRes]; a transparent resource leaves it. */
    @JvmStatic
    fun setColorFilterIfSet(views: android.widget.RemoteViews, context: Context, viewId: Int, colorRes: Int) {
        // The test is on the resource id, not on its colour. For any other id, RemoteViews calls
        // the image view's setColorFilter(int) with the resolved colour.
        if (colorRes != android.R.color.transparent) views.setInt(viewId, "setColorFilter", context.getColor(colorRes))
    }

    /** Sets a text view's colour from the resource [colorRes]; a transparent resource leaves it. */
    @JvmStatic
    fun setTextColorIfSet(views: android.widget.RemoteViews, context: Context, viewId: Int, colorRes: Int) {
        if (colorRes != android.R.color.transparent) views.setTextColor(viewId, context.getColor(colorRes))
    }
}
