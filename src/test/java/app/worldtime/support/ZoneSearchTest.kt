/*
 * Searches the zones the runtime knows through ZoneSearchCoroutine: by zone id, by country name,
 * and with text that matches nothing. It also reads WidgetWorkerLauncher.getCities with the shared
 * city cache cleared.
 */
package app.worldtime.support

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.worldtime.ExpandedState
import app.worldtime2.WidgetWorkerLauncher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** The time-zone search over the zones the runtime knows, and the city list without city data. */
@RunWith(RobolectricTestRunner::class)
class ZoneSearchTest {

    /**
     * Read on each use, so every search gets the current test application.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun tokyoIsFoundByZoneIdAndByCountryName() = runBlocking {
        // The hours format is shared static state, so the test sets it before searching.
        ExpandedState.hoursFormat.flow.value = "h_f_24_h"
        val byId = ZoneSearchCoroutine("Tokyo", context).search()
        val tokyo = byId.single { it.timeZoneId == "Asia/Tokyo" }
        // Asia/Tokyo has no daylight saving, so its offset text stays GMT+09:00 all year.
        assertEquals("GMT+09:00", tokyo.timeZoneOffset)
        // The current time in Tokyo, in the 24-hour format set above (or a minute earlier when the clock just turned).
        val now = ZonedDateTime.now(ZoneId.of("Asia/Tokyo"))
        // Four accepted times: now and one minute earlier, each in HH:mm and h:mm a. For example,
        // 21:05, 9:05 PM, 21:04 and 9:04 PM.
        val shown = listOf(now, now.minusMinutes(1)).flatMap { t -> listOf("HH:mm", "h:mm a").map { DateTimeFormatter.ofPattern(it).format(t) } }
        assertTrue("${tokyo.time} vs $shown", tokyo.time in shown)
        // Japan matches nothing in the zone id, so the Tokyo match has to come from the country
        // name.
        assertTrue(ZoneSearchCoroutine("Japan", context).search().any { it.timeZoneId == "Asia/Tokyo" })
        assertTrue(ZoneSearchCoroutine("no such place", context).search().isEmpty())
    }

    @Test
    fun cityListIsEmptyWithoutCityData() = runBlocking {
        // A null cache stands for no city data, and getCities must then return an empty list.
        ExpandedState.cachedCities = null
        assertTrue((WidgetWorkerLauncher.getCities(context) as List<*>).isEmpty())
    }
}
