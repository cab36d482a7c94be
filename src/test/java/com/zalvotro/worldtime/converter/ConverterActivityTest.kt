/*
 * Drives ConverterActivity, launched with Tokyo as its city while Room holds London, and checks
 * the times it shows for other zones. pick sets a day on the view model, opens the time picker
 * from Tokyo's GMT+09:00 line and chooses 09:00 on its wheels. waitForText scrolls the list until
 * a text is composed, and waitForClock waits for the base clock's wheels to show a time. The
 * device is set to 24-hour time, so every expected time is in HH:mm.
 */
package com.zalvotro.worldtime.converter

import com.zalvotro.worldtime.FreshDatabase
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.city.CityRoom
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import app.screens.ResultCallback
import com.zalvotro.worldtime.apps.WorldTimeApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class ConverterActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Each test starts on its own database, so London is the only saved city.
     */
    @get:Rule
    val database = FreshDatabase()

    private fun launchWithTokyo(): ActivityScenario<ConverterActivity> {
        val app = ApplicationProvider.getApplicationContext<WorldTimeApplication>()
        runBlocking {
            // London is a saved city, so it appears as a row beside Tokyo.
            app.appContainer().cityRepository.value.cityDao.insert(CityRoom("London", "GB", 51.51, -0.13, "Europe/London"))
        }
        // The hour format setting follows the device by default; the device shows 24-hour time.
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "24")
        val tokyo = CityRoom("Tokyo", "JP", 35.68, 139.69, "Asia/Tokyo")
        // Tokyo arrives only as the city extra and is not stored in Room.
        return ActivityScenario.launch(Intent(app, ConverterActivity::class.java).putExtra("city", tokyo))
    }

    /** The converter's list composes only the rows on screen, so it scrolls to the text first. */
    private fun waitForText(text: String) {
        compose.waitUntil(5_000) {
            // performScrollToNode throws while no item matches, and runCatching turns each failure
            // into another try until five seconds pass.
            runCatching { compose.onNodeWithTag("converter_list").performScrollToNode(androidx.compose.ui.test.hasText(text)) }.isSuccess
        }
    }

    /**
     * Sets the day (at 10:30 Tokyo time) on the base clock, then opens the time picker dialog from
     * Tokyo's zone line and picks 09:00 on its wheels.
     */
    private fun pick(scenario: ActivityScenario<ConverterActivity>, year: Int, month: Int, day: Int) {
        scenario.onActivity {
            // The activity is passed as updateDateTime's second argument. The 10:30 is then
            // replaced by the time picked below, which keeps the day.
            it.getViewModel().updateDateTime(ZonedDateTime.of(year, month, day, 10, 30, 0, 0, ZoneId.of("Asia/Tokyo")), it)
        }
        compose.waitForIdle()
        // Tokyo's offset text is the line that opens the dialog; onNodeWithText throws if it
        // matches more than one node.
        compose.onNodeWithText("GMT+09:00").performClick()
        // The dialog's wheels (hours, then minutes) are the scrollable lists under its "wheel" row.
        val wheels = compose.onAllNodes(hasScrollToIndexAction() and hasAnyAncestor(hasTestTag("wheel")))
        // Index 9 on the hours wheel and 0 on the minutes wheel give 09:00, which the next line
        // checks.
        wheels[0].performScrollToIndex(9)
        wheels[1].performScrollToIndex(0)
        compose.onNodeWithText("09:00").assertExists()
        // Confirming applies the picked time to the base clock.
        compose.onNodeWithText("OK").performClick()
    }

    /** The base clock's wheels settle on [hour] and [minute]. */
    private fun waitForClock(hour: String, minute: String) {
        compose.waitUntil(5_000) {
            val hours = compose.onNodeWithTag("clock_hours").fetchSemanticsNode().config
            val minutes = compose.onNodeWithTag("clock_minutes").fetchSemanticsNode().config
            // Each wheel's state description holds its value as two digits, for example 09 and 00.
            hours.getOrNull(SemanticsProperties.StateDescription) == hour &&
                minutes.getOrNull(SemanticsProperties.StateDescription) == minute
        }
    }

    @Test
    fun tokyoAtNineShowsTheOtherZonesAtTheSameMoment() {
        launchWithTokyo().use { scenario ->
        waitForText("London")
        compose.onNodeWithText("Tokyo").assertExists()

        // 09:00 in Tokyo (UTC+9) on a January day is 00:00 UTC, and London, on GMT in winter,
        // shows 00:00.
        pick(scenario, 2025, 1, 15)
        waitForText("00:00")
        waitForClock("09", "00")

        // On a July day the same 09:00 in Tokyo is 00:00 UTC, which London on summer time (UTC+1)
        // shows as 01:00.
        pick(scenario, 2025, 7, 15)
        waitForText("01:00")
        waitForClock("09", "00")
        scenario.onActivity {
            // The picked moment must be 09:00 on the day set, still in Tokyo's zone.
            val picked = it.getViewModel().selectedDateTime.value.real
            assertEquals(ZonedDateTime.of(2025, 7, 15, 9, 0, 0, 0, ZoneId.of("Asia/Tokyo")), picked)
        }
        }
    }

    @Test
    fun pickedCityAddsARowOrReplacesTheBase() {
        launchWithTokyo().use { scenario ->
        waitForText("London")
        pick(scenario, 2025, 1, 15)
        waitForText("00:00")

        val newYork = CityRoom("New York", "US", 40.71, -74.01, "America/New_York")
        scenario.onActivity {
            // Request code 4 adds the picked city as a row; code 3 below replaces the base city
            // instead.
            val data = Intent().putExtra("data", newYork).putExtra("request_code", 4)
            // ResultCallback is called directly with an OK result, standing in for an activity's
            // answer; mutableStateOf(false) fills its third argument.
            ResultCallback(it.getViewModel(), it, mutableStateOf(false)).invoke(ActivityResult(Activity.RESULT_OK, data))
        }
        waitForText("New York")
        // 00:00 UTC on the January day is 19:00 of the day before in New York at UTC−5.
        compose.onNodeWithText("19:00").assertExists()
        // Adding a row leaves Tokyo in place.
        compose.onNodeWithText("Tokyo").assertExists()

        val paris = CityRoom("Paris", "FR", 48.86, 2.35, "Europe/Paris")
        scenario.onActivity {
            val data = Intent().putExtra("data", paris).putExtra("request_code", 3)
            ResultCallback(it.getViewModel(), it, mutableStateOf(false)).invoke(ActivityResult(Activity.RESULT_OK, data))
        }
        waitForText("Paris")
        // New York stays in the list after the base changes.
        waitForText("New York")
        scenario.onActivity {
            // After the replacement, the view model's selected moment is in Paris's zone.
            assertEquals("Europe/Paris", it.getViewModel().selectedDateTime.value.real.zone.id)
        }
        }
    }
}
