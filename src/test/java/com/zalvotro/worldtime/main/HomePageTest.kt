/*
 * Checks MainActivity's home page against Room rows seeded before each test (Tokyo, then London)
 * with the device set to 24-hour time. Each test launches the activity, then waits for text with
 * waitFor, whose lambda is read again on every poll so that clock strings stay current. The tests
 * cover the cards' times, the time-tick refresh, a custom time and its reset, deleting a card, and
 * the card menu's started intents and details panels. Times are built with nowIn in HH:mm, which
 * matches the screen only because of the 24-hour setting.
 */
package com.zalvotro.worldtime.main

import com.zalvotro.worldtime.FreshDatabase
import com.zalvotro.worldtime.PlayServicesPresent
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.city.CityRoom
import app.screens.ResultCallback
import com.zalvotro.worldtime.apps.WorldTimeApplication
import com.zalvotro.worldtime.converter.ConverterActivity
import com.zalvotro.worldtime.edit.EditActivity
import com.zalvotro.worldtime.sunmoon.SunMoonActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import java.util.TimeZone

/**
 * The home page of MainActivity with Tokyo and London saved in Room, the device on 24-hour time (a
 * tall screen, so both cards are laid out).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HomePageTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<WorldTimeApplication>()

    @get:Rule
    val database = FreshDatabase()

    /**
     * Tokyo is inserted before London. The later tests rely on that order: card index 0 is Tokyo
     * and index 1 is London.
     */
    @Before
    fun savedCities() {
        runBlocking {
            val dao = app.appContainer().cityRepository.value.cityDao
            dao.insert(CityRoom("Tokyo", "JP", 35.68, 139.69, "Asia/Tokyo"))
            dao.insert(CityRoom("London", "GB", 51.51, -0.13, "Europe/London"))
        }
        // A "24" device setting makes the cards show times in the same HH:mm form that nowIn
        // builds.
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "24")
    }

    /**
     * [text] is a lambda, so a clock string is rebuilt on every poll and still matches if the
     * minute turns during the wait. On failure it throws an AssertionError that lists every text
     * on screen; hasText("", substring = true) matches every node that has text at all.
     */
    private fun waitFor(text: () -> String) = try {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text())).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        throw AssertionError("'${text()}' not shown: " + compose.onAllNodes(hasText("", substring = true))
            .fetchSemanticsNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }, e)
    }

    /**
     * For example, 14:05 in the zone's local time. Only hours and minutes are used, so a match can
     * only fail when the minute turns between formatting and drawing.
     */
    private fun nowIn(zone: String) = ZonedDateTime.now(ZoneId.of(zone)).format(DateTimeFormatter.ofPattern("HH:mm"))

    @Test
    fun savedCitiesShowAsClockCardsWithTheTimeInTheirZoneAndFollowTheMinuteTick() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { "Tokyo" }
            compose.onNodeWithText("London").assertExists()
            compose.onNodeWithText("Your location").assertExists()
            // The page's top bar (CoordinatesListScreen, ComposeContentFunction kind 0): the shown day.
            compose.onNodeWithText(ZonedDateTime.now().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))).assertExists()
            waitFor { nowIn("Asia/Tokyo") }
            waitFor { nowIn("Europe/London") }
            // The time-tick broadcast redraws the entries from the clock: with the device moved to
            // Kolkata (+05:30, a time no card shows), the device city follows at the tick.
            assertTrue(compose.onAllNodes(hasText(nowIn("Asia/Kolkata"))).fetchSemanticsNodes().isEmpty())
            val zone = TimeZone.getDefault()
            // The JVM default zone stands for the device zone here; the "Your location" card is
            // expected to follow it.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
            try {
                // The app sends ACTION_TIME_TICK to itself, which is what the once-a-minute system
                // broadcast would do.
                app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
                waitFor { nowIn("Asia/Kolkata") }
            } finally {
                // Restored in finally, so a failed wait does not leave later tests running on
                // Kolkata time.
                TimeZone.setDefault(zone)
            }
        }
    }

    @Test
    fun aCitySavedWithTheDeviceZoneMarkerIsShown() {
        // The zone id is the marker "default_time_zone" rather than a real zone id. The card must
        // still appear under its name.
        runBlocking { app.appContainer().cityRepository.value.cityDao.insert(CityRoom("Home", "JP", 0.0, 0.0, "default_time_zone")) }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { "Home" }
        }
    }

    @Test
    fun customTimeShowsInEveryCardAndNowReturnsToTheCurrentTime() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor { "Tokyo" }
            // The page header (ScreenContent kind 0) shows the device's time as now, and no time while a custom one is set.
            waitFor { nowIn(TimeZone.getDefault().id) + " now" }
            // "Set time" opens the picker (TimePickerDialogContent); OK sets the shown time.
            compose.onNodeWithText("Set time").performClick()
            // Confirming the picker without changing anything already sets a custom time, so
            // currentTime becomes non-null.
            compose.onNodeWithText("OK").performClick()
            scenario.onActivity { assertTrue(it.getViewModel().currentTime != null) }
            // The time picker's result: 09:00 in Tokyo on 15 January 2025 (00:00 in London).
            scenario.onActivity {
                // Calls the picker's result callback directly with a fixed ZonedDateTime, without
                // the dialog's UI.
                ResultCallback(mutableStateOf(true), it.getViewModel(), it)
                    .invoke(ZonedDateTime.of(2025, 1, 15, 9, 0, 0, 0, ZoneId.of("Asia/Tokyo")))
            }
            // Tokyo is UTC+9, so 09:00 there is 00:00 UTC, which is 00:00 in London on winter
            // time; the London card must show that.
            waitFor { "09:00" }
            assertTrue(compose.onAllNodesWithText("00:00").fetchSemanticsNodes().isNotEmpty())
            // While a custom time is set, the header shows no "… now" time at all.
            assertTrue(compose.onAllNodes(hasText(" now", substring = true)).fetchSemanticsNodes().isEmpty())

            // "Now" clears the custom time: the cards return to the current clock and currentTime
            // becomes null again.
            compose.onNodeWithText("Now").performClick()
            waitFor { nowIn("Asia/Tokyo") }
            scenario.onActivity { assertEquals(null, it.getViewModel().currentTime) }
        }
    }

    @Test
    fun deleteRemovesTheCityFromRoomAndThePage() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { "London" }
            // Cards follow the saved order: Tokyo, then London.
            compose.onAllNodesWithContentDescription("More options")[1].performClick()
            compose.onNodeWithText("Delete").performClick()
            // Waits until London's text is gone, because the card disappears only after the delete
            // has gone through.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("London")).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("Tokyo").assertExists()
            // Checks the repository as well, so the row is gone from Room and not just hidden from
            // the page.
            val saved = runBlocking { app.appContainer().cityRepository.value.observeCities().first() }
            assertEquals(listOf("Tokyo"), saved.map { it.name })
        }
    }

    @Test
    @Config(shadows = [PlayServicesPresent::class])
    fun cardActionsStartTheirActivitiesWithTheirExtras() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor { "Tokyo" }
            // Tokyo's saved row supplies the id and key that the started intents must carry.
            val tokyo = runBlocking { app.appContainer().cityRepository.value.observeCities().first() }.first { it.name == "Tokyo" }
            // Opens Tokyo's menu (index 0) again on every call, because picking an entry closes
            // the menu. nextStartedActivity removes the intent it returns, so each call gets the
            // start caused by its own click. The !! fails the test if nothing was started.
            fun started(label: String): Intent {
                compose.onAllNodesWithContentDescription("More options")[0].performClick()
                compose.onNodeWithText(label).performClick()
                var intent: Intent? = null
                scenario.onActivity { intent = shadowOf(it).nextStartedActivity }
                return intent!!
            }
            started("Sun and moon").let {
                assertEquals(SunMoonActivity::class.java.name, it.component?.className)
                assertEquals(tokyo.id, it.getIntExtra("id", -1))
                // The key is checked as well as the id; both come from Tokyo's row.
                assertEquals(tokyo.key, it.getIntExtra("key", -1))
            }
            started("Converter").let {
                assertEquals(ConverterActivity::class.java.name, it.component?.className)
                // The converter gets the whole CityRoom as a Parcelable, not just its id.
                assertEquals("Tokyo", it.getParcelableExtra<CityRoom>("city")?.name)
            }
            started("Edit").let {
                assertEquals(EditActivity::class.java.name, it.component?.className)
                assertEquals(tokyo.id, it.getIntExtra("city_room_id", -1))
            }
            // The card's own toggle (ItemRowContent) opens its details: CardContent's day arc label and
            // ClockCard's sunrise list; Tokyo has no clock changes, London's card (opened next, closing
            // Tokyo's) lists them.
            val details = compose.onAllNodesWithContentDescription("City details")
            // Opens Tokyo's details panel.
            details[0].performClick()
            compose.onNodeWithText("Day length").assertExists()
            compose.onNodeWithText("Sunrise").assertExists()
            compose.onNodeWithText("No clock changes").assertExists()
            // The map card (PlaceInfoContent): Tokyo's coordinates, and (Play services present) its map on Tokyo.
            assertTrue(compose.onAllNodes(hasText("35°40'48\" N  139°41'24\" E", substring = true)).fetchSemanticsNodes().isNotEmpty())
            // The same point in decimal degrees, with four places.
            compose.onNodeWithText("35.6800, 139.6900").assertExists()
            // Opening London's panel closes Tokyo's, so "No clock changes" must be gone while
            // London's clock changes show.
            details[1].performClick()
            compose.onNodeWithText("Clocks go forward").assertExists()
            // Each list's rows (CardContentLambda's, one RowContentLambda each): London's clocks go forward at 01:00 and back at 02:00.
            assertTrue(listOf("01:00", "02:00").all { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() })
            compose.onNodeWithText("No clock changes").assertDoesNotExist()
            // Reopening Tokyo's panel brings its text back, and a second tap closes it again.
            details[0].performClick()
            compose.onNodeWithText("No clock changes").assertExists()
            details[0].performClick()
            compose.onNodeWithText("Day length").assertDoesNotExist()
            // The converter button (after the header's, Tokyo's then London's) opens the converter.
            val converters = compose.onAllNodesWithContentDescription("Converter")
            // With three converter buttons (header, Tokyo, London), size − 2 = 1 picks Tokyo's.
            converters[converters.fetchSemanticsNodes().size - 2].performClick()
            scenario.onActivity { assertEquals("Tokyo", shadowOf(it).nextStartedActivity.getParcelableExtra<CityRoom>("city")?.name) }
        }
    }
}
