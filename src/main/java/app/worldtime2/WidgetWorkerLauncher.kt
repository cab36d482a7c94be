/*
 * Loads and caches the time-zone and city lists in shared ExpandedState fields, and schedules
 * widget work. Each loader returns the cached list without locking when one exists; otherwise it
 * builds the list under its own mutex on a background dispatcher and stores it. Cities come from
 * the text files in the "cities" assets folder, decoded by CityFileCodec, where each zone line
 * sets the zone for the city lines after it. The three enqueue functions run the same steps and
 * differ only in the edit object written to the data store first.
 */
package app.worldtime2

import android.content.Context
import app.worldtime.ExpandedState
import app.worldtime.support.CityFileCodec
import app.worldtime2.SettingsKeys.dataStore
import com.google.android.gms.internal.measurement.U1_2
import com.zalvotro.worldtime.widgets.WidgetWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.city.CityRoom
import org.threeten.bp.ZoneId
import org.threeten.bp.zone.ZoneRulesException
import java.io.Serializable
import java.util.TimeZone

object WidgetWorkerLauncher {

    suspend fun getTimeZones(): Serializable {
        ExpandedState.cachedTimeZones?.let {
            return it
        }
        return ExpandedState.timeZonesMutex.withLock {
            val timeZones: ArrayList<Any> = withContext(Dispatchers.Default, TimeZonesCoroutine(null))
            ExpandedState.cachedTimeZones = timeZones
            timeZones
        }
    }

    suspend fun getCities(
        context: Context,
    ): Serializable {
        ExpandedState.cachedCities?.let {
           return it
        }
        return ExpandedState.citiesMutex.withLock {
            val cityList: ArrayList<CityRoom> = withContext(Dispatchers.IO) {
                val cities: ArrayList<CityRoom> = ArrayList()
                // A null listing caches an empty list.
                val assetsList = context.assets.list("cities")
                if (assetsList != null) {
                    var id: Int = 1
                    for (m in assetsList) {
                        // The file name without ".txt" is both each city's region and the seed for
                        // the decode key.
                        val assetName = m.removeSuffix(".txt")
                        val key = CityFileCodec.keyFor(assetName)
                        val text = context.assets.open("cities/" + m).bufferedReader().readText()
                        val assetContent = CityFileCodec.decode(key, text)
                        // A file that decodes to null is skipped; the remaining files still load.
                        if (assetContent != null) {
                            var currentTimeZoneName: String? = null
                            // Set when the last time zone line holds an unknown zone; its cities are skipped
                            var invalidTimeZone: Boolean = false
                            for (line in assetContent.split("\n")) {
                                val chunks = line.split(",")
                                // A line with one field or an empty second field is a zone line,
                                // so a blank line counts as one too. A data line such as
                                // "Paris;Lutece,48.85,2.35" gives name Paris, other names Lutece,
                                // latitude 48.85, longitude 2.35 and capital "".
                                if (chunks.size != 1 && chunks[1].isNotEmpty()) {
                                    if (!invalidTimeZone) {
                                        val names = chunks[0].split(";")
                                        val name = names[0]
                                        val otherNames = if (names.size > 1) {
                                            chunks[0].substringAfter(name + ";")
                                        } else {
                                            ""
                                        }

                                        // Fewer than three fields or non-numeric coordinates throw
                                        // here, aborting the whole load before anything is cached.
                                        val longitude = chunks[2].toDouble()
                                        val latitude = chunks[1].toDouble()
                                        val league = if (chunks.size >= 4) chunks[3] else ""
                                        val city = CityRoom(
                                            name = name,
                                            region = assetName,
                                            longitude = longitude,
                                            latitude = latitude,
                                            timeZoneId = currentTimeZoneName!!
                                        )
                                        // Ids start at 1 and run on across files, so they are
                                        // unique in the list; skipped cities take no id.
                                        city.key = id
                                        city.capital = league
                                        city.otherNames = otherNames
                                        cities.add(city)
                                        id++
                                    }
                                } else {
                                    // we've reached a time zone line
                                    currentTimeZoneName = chunks[0]
                                    // An empty name or "default_time_zone" is checked against the
                                    // device's default zone, but the raw text stays in
                                    // currentTimeZoneName and becomes the cities' timeZoneId.
                                    var timeZoneId = chunks[0]
                                    invalidTimeZone = try {
                                        if (timeZoneId == "default_time_zone" || timeZoneId.isEmpty()) {
                                            timeZoneId = TimeZone.getDefault().id
                                        }
                                        ZoneId.of(timeZoneId)
                                        false
                                    } catch (e: ZoneRulesException) {
                                        true
                                    }
                                }
                            }
                        }
                    }
                }
                cities
            }
            ExpandedState.cachedCities = cityList
            cityList
        }
    }



    /**
     * The data-store edit comes first, then a request built for WidgetWorker with "widget" added
     * to C, then U("widget") and z(request) on the instance from Y2.r_2.V.
     */
    suspend fun enqueueWidgetSync(
        context: Context,
        md5: String,
    ) {
        val storage = context.dataStore
        U1_2.t(storage, WidgetSyncEdit(md5, null))

        val workRequestBuilder1 = z4.e(WidgetWorker::class.java)

        workRequestBuilder1.C.add("widget")

        val workRequest2 = workRequestBuilder1.g()

        val workManager2 = Y2.r_2.V(context)
        workManager2.U("widget")


        val workManager3 = Y2.r_2.V(context)
        workManager3.z(workRequest2)
    }

    /**
     * Same sequence as enqueueWidgetSync, writing a WidgetRefreshEdit that carries md5.
     */
    suspend fun enqueueWidgetRefresh(
        context: Context,
        md5: String,
    ) {
        val storage = context.dataStore
        U1_2.t(storage, WidgetRefreshEdit(md5, null))

        val workRequestBuilder1 = z4.e(WidgetWorker::class.java)

        workRequestBuilder1.C.add("widget")

        val workRequest2 = workRequestBuilder1.g()

        val workManager2 = Y2.r_2.V(context)
        workManager2.U("widget")


        val workManager3 = Y2.r_2.V(context)
        workManager3.z(workRequest2)

    }

    /**
     * Same sequence again, but the edit is a WidgetWorkEdit carrying the widget id.
     */
    suspend fun enqueueWidgetWork(
        context: Context,
        widgetId: String
    ) {
        val storage = context.dataStore
        U1_2.t(storage, WidgetWorkEdit(widgetId, null))

        val workRequestBuilder1 = z4.e(WidgetWorker::class.java)

        workRequestBuilder1.C.add("widget")

        val workRequest2 = workRequestBuilder1.g()

        val workManager2 = Y2.r_2.V(context)
        workManager2.U("widget")


        val workManager3 = Y2.r_2.V(context)
        workManager3.z(workRequest2)
    }
}
