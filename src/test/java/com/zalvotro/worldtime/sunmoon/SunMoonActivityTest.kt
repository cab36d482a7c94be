package com.zalvotro.worldtime.sunmoon

import com.zalvotro.worldtime.FreshDatabase
import android.content.Intent
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.compose.runtime.mutableStateOf
import app.city.CityRoom
import astronomy.CelestialBody
import astronomy.EventType
import calculation.AstroCalculator
import geo.Location
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import app.screens.CallbackDispatcher
import app.ui.chart.SunMoonViewModel
import com.zalvotro.worldtime.apps.WorldTimeApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import y9.n_2
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class SunMoonActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val london = ZoneId.of("Europe/London")

    @get:Rule
    val database = FreshDatabase()

    private fun launch(id: Int): ActivityScenario<SunMoonActivity> =
        ActivityScenario.launch(
            Intent(ApplicationProvider.getApplicationContext(), SunMoonActivity::class.java)
                .putExtra("id", id).putExtra("key", 0)
        )

    /** The top bar's back button (NavigationContent kind 3) finishes the screen. */
    @Test
    fun backButtonFinishesTheScreen() {
        val app = ApplicationProvider.getApplicationContext<WorldTimeApplication>()
        val id = runBlocking {
            app.appContainer().cityRepository.value.cityDao
                .insert(CityRoom("London", "GB", 51.51, -0.13, "Europe/London", 1_700_000_000_000L)).toInt()
        }
        val scenario = launch(id)
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Back").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Back").performClick()
        var finishing = false
        scenario.onActivity { finishing = it.isFinishing }
        assertTrue(finishing)
    }

    @Test
    fun londonJuneListsEveryDayWithSunAndMoonTimes() {
        val app = ApplicationProvider.getApplicationContext<WorldTimeApplication>()
        val id = runBlocking {
            app.appContainer().cityRepository.value.cityDao
                .insert(CityRoom("London", "GB", 51.51, -0.13, "Europe/London", 1_700_000_000_000L)).toInt()
        }
        val scenario = launch(id)
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("sunmoon_list").fetchSemanticsNodes().isNotEmpty() }

        // Pick 21 June 2025 as the screen's date picker does (the Robolectric device shows 12-hour times).
        lateinit var viewModel: SunMoonViewModel
        val pickerVisible = mutableStateOf(true)
        scenario.onActivity {
            viewModel = it.getViewModel()
            CallbackDispatcher(6, pickerVisible, viewModel).invoke(n_2(ZonedDateTime.of(2025, 6, 21, 12, 0, 0, 0, london)))
        }
        assertFalse(pickerVisible.value)
        compose.waitUntil(20_000) { viewModel.sunMoonList.value.count { it.headerZonedDateTime == null } == 30 }

        val days = viewModel.sunMoonList.value.filter { it.headerZonedDateTime == null }
        assertEquals((1..30).toList(), days.map { it.date })
        for (day in days) {
            val (rise, set, noon) = noaa(LocalDate.of(2025, 6, day.date))
            assertClose(rise, day.sunrises.single().real)
            assertClose(set, day.sunsets.single().real)
            assertClose(noon, day.noons.single().real)
            assertTrue("day length ${day.dayLength} on ${day.date}", abs(day.dayLength - (set - rise)) < 2 / 60.0)
        }

        compose.onNodeWithText("Moonrise").assertExists()
        compose.onNodeWithText("June 2025").assertExists()
        compose.onNodeWithTag("sunmoon_list").performScrollToNode(hasTestTag("sunmoon_day_21"))
        val row = compose.onNodeWithTag("sunmoon_day_21")
        row.assert(hasText("4:43 AM", substring = true))
        row.assert(hasText("9:21 PM", substring = true))
        row.assert(hasText("1:02 PM", substring = true))
        row.assert(hasText("16h 38m", substring = true))
        // The moon rises and sets on 21 June 2025 in London, so both moon columns hold times.
        val moon = days.first { it.date == 21 }
        assertTrue(moon.moonrise in 0.0..24.0 && moon.moonset in 0.0..24.0)
        scenario.close()
    }

    @Test
    fun cityNotInRoomLeavesTheEmptyState() {
        val scenario = launch(9999)
        compose.waitForIdle()
        Thread.sleep(500)
        compose.waitForIdle()
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        compose.onNodeWithText("Sun and moon").assertExists()
        assertTrue(compose.onAllNodesWithTag("sunmoon_list").fetchSemanticsNodes().isEmpty())
        scenario.close()
    }

    /** The moon rises when its upper limb, lifted by refraction, meets the horizon: its centre then stands about 0.83 degrees below. */
    @Test
    fun moonRisesWithItsCentreJustBelowTheHorizon() {
        val day = GregorianCalendar(TimeZone.getTimeZone("Europe/London")).apply { set(2025, Calendar.JUNE, 21, 12, 0) }
        val rise = AstroCalculator.calculate(CelestialBody.MOON, Location(51.51, -0.13), day).events.first { it.type == EventType.RISING }
        assertEquals(-0.83, rise.elevation, 0.05)
    }

    private fun assertClose(expectedHours: Double, actual: ZonedDateTime) {
        val hours = actual.toLocalTime().toSecondOfDay() / 3600.0
        assertTrue("expected ${expectedHours * 60} min, got $actual", abs(hours - expectedHours) * 60 < 2.0)
    }

    /** NOAA sunrise equation (sunrise, sunset and solar noon as local hours). */
    private fun noaa(date: LocalDate): Triple<Double, Double, Double> {
        val lat = Math.toRadians(51.51)
        val lon = -0.13
        val n = date.toEpochDay() + 2440587.5 + 0.5 - 2451545.0 + 0.0008
        val jStar = n - lon / 360.0
        val m = Math.toRadians((357.5291 + 0.98560028 * jStar) % 360)
        val c = 1.9148 * sin(m) + 0.0200 * sin(2 * m) + 0.0003 * sin(3 * m)
        val lambda = Math.toRadians((Math.toDegrees(m) + c + 180 + 102.9372) % 360)
        val jTransit = 2451545.0 + jStar + 0.0053 * sin(m) - 0.0069 * sin(2 * lambda)
        val dec = asin(sin(lambda) * sin(Math.toRadians(23.4397)))
        val w = acos((sin(Math.toRadians(-0.833)) - sin(lat) * sin(dec)) / (cos(lat) * cos(dec)))
        val offset = london.rules.getOffset(date.atStartOfDay()).totalSeconds / 3600.0
        fun local(jd: Double) = ((jd - 2440587.5) * 24 - date.toEpochDay() * 24 + offset)
        val span = Math.toDegrees(w) / 360.0
        return Triple(local(jTransit - span), local(jTransit + span), local(jTransit))
    }
}
