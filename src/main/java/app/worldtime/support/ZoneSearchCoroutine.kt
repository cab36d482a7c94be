/*
 * Filters the launcher's (id, region) time-zone pairs with a case-insensitive query against the id
 * or the region's localized name, orders the hits with ZoneComparator, and turns each hit into a
 * CityDetails carrying its current offset and formatted time. It reads shared AppState, so
 * AppState must be set up before search runs.
 */
package app.worldtime.support

import android.content.Context
import app.chips.CityDetails
import state.AppState
import y9.k_2
import y9.n_2
import java.util.TimeZone

/**
 * Searches time zones by id or region name and builds their display details.
 */
class ZoneSearchCoroutine(
    private val query: String,
    private val appContext: Context,
) {
    suspend fun search(): ArrayList<CityDetails> {
        @Suppress("UNCHECKED_CAST")
        val timeZones =
            AppState.launcher.getTimeZones() as List<Pair<String, String>>
        val matches = ArrayList<Pair<String, String>>()
        for (item in timeZones) {
            // An empty query keeps every pair whose id is non-empty.
            if (query.isEmpty()) {
                if (item.first.isNotEmpty())
                    matches.add(item)
            }
            else if (item.first.contains(query, true))
                matches.add(item)
            else if (item.second.isNotEmpty()&&appContext.getString(RegionNames.getRegionNameResId(item.second)).contains(query, true))
                // A pair with a region also matches when its localized region name contains the
                // query.
                matches.add(item)

        }

        val details = ArrayList<CityDetails>()
        for ((timeZoneId, _) in matches.sortedWith(ZoneComparator())) {
            // The placeholder id stands for the device's current time zone
            val zoneId =
                if ((timeZoneId=="default_time_zone")||(timeZoneId.isEmpty()))
                    // Only the lookup uses the device zone; title and timeZoneId keep the original
                    // id.
                    TimeZone.getDefault().id
                else
                    timeZoneId
            // The offset and the displayed time below both use the resolved zoneId.
            val zoneOffset = ZoneFormatter.formatOffset(
                n_2.h0().u0(k_2.n(zoneId)))
            // Each result gets id 0 and an empty regionId, and subtitle and timeZoneOffset hold
            // the same string.
            details.add(
                CityDetails(
                    id = 0,
                    title = timeZoneId,
                    subtitle = zoneOffset,
                    regionId = "",
                    timeZoneId = timeZoneId,
                    timeZoneOffset = zoneOffset,
                    time = ZoneFormatter.formatTime(
                        n_2.h0().u0(
                            k_2.n(zoneId)
                        ),
                        AppState.instance.lazyFormat.value
                    )
                )
            )
        }
        return details
    }

}
