/*
 * Drives AddFavoriteActivity with Compose test rules on Robolectric. picker builds the launch
 * intent with a title and a request code, and waitFor polls up to ten seconds for a node with a
 * given text. The After method clears the shared city cache, resets the hours format and removes
 * the stored map position, so one test's state does not reach the next. FreshDatabase gives each
 * test its own Room database, so the saved-city check sees only the pick.
 */
package com.zalvotro.worldtime.addfavorite

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.city.CityRoom
import app.worldtime.ExpandedState
import com.zalvotro.worldtime.FreshDatabase
import com.zalvotro.worldtime.apps.WorldTimeApplication
import com.zalvotro.worldtime.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.preferences.core.edit
import app.worldtime2.SettingsKeys
import app.worldtime2.SettingsKeys.dataStore
import com.zalvotro.worldtime.edit.EditActivity
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** Picking a city in AddFavoriteActivity: the empty state without city data, and a pick that goes back, into Room and onto the home page. */
@RunWith(RobolectricTestRunner::class)
class AddFavoriteActivityTest {

    /**
     * The empty rule starts no activity itself; it attaches to the ones launched through
     * ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val database = FreshDatabase()

    private val app get() = ApplicationProvider.getApplicationContext<WorldTimeApplication>()

    /**
     * JUnit runs this after every test, including one that fails.
     */
    @After
    fun noCityData() {
        ExpandedState.cachedCities = null
        ExpandedState.hoursFormat.flow.value = "h_f_f_d"
        runBlocking { app.dataStore.edit { it.remove(SettingsKeys.mapLastLatKey); it.remove(SettingsKeys.mapLastLonKey) } }
    }

    /**
     * The request code travels through the picker, and the second test expects the same 4 back in
     * the result intent.
     */
    private fun picker(code: Int) = Intent(app, AddFavoriteActivity::class.java)
        .putExtra("title", "Pick a city").putExtra("request_code", code)

    /**
     * waitUntil throws after ten seconds if no node carries the text.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun withoutCityDataTheResultsShowTheEmptyState() {
        ActivityScenario.launch<AddFavoriteActivity>(picker(4)).use {
            // Waiting for the title makes sure the screen has composed before text goes into the
            // only node that accepts typing.
            waitFor("Pick a city")
            compose.onNode(hasSetTextAction()).performTextInput("Tokyo")
            // A search for Tokyo must end on the empty-state text when no city data is cached.
            waitFor("No cities found")
        }
    }

    // A screen tall enough for the home page's top bar, header and first card.
    @Test
    @Config(qualifiers = "h800dp")
    fun aPickedCityGoesBackToItsCallerIntoRoomAndOntoTheHomePage() {
        // The application's start-up work (its read of the city list) ends first; then the list's
        // cache holds one city (the city files have no decoder here).
        runBlocking { withTimeout(10_000) { while (ExpandedState.cachedCities == null) delay(10) } }
        // The cache is replaced after start-up has filled it, so this Tokyo is the only city the
        // search can match.
        ExpandedState.cachedCities = arrayListOf(CityRoom("Tokyo", "jp", 35.68, 139.69, "Asia/Tokyo").also { it.key = 1; it.capital = "1" })
        // 24-hour format, so the row's time is matched below as HH:mm.
        ExpandedState.hoursFormat.flow.value = "h_f_24_h"
        // launchActivityForResult keeps the result the activity finishes with, which is read after
        // the click.
        ActivityScenario.launchActivityForResult<AddFavoriteActivity>(picker(4)).use { scenario ->
            compose.onNode(hasSetTextAction()).performTextInput("Tok")
            waitFor("Tokyo")
            // The row shows the current time in Tokyo (or a minute earlier when the clock just turned).
            val now = ZonedDateTime.now(ZoneId.of("Asia/Tokyo"))
            // The wait passes when either minute appears in HH:mm, for example 21:05 or 21:04, and
            // throws after ten seconds.
            compose.waitUntil(10_000) {
                listOf(now, now.minusMinutes(1)).any { t ->
                    compose.onAllNodes(hasText(t.format(DateTimeFormatter.ofPattern("HH:mm")))).fetchSemanticsNodes().isNotEmpty()
                }
            }
            // Clicking the row is what finishes the picker with its result.
            compose.onNodeWithText("Tokyo").performClick()

            val result = scenario.result
            assertEquals(Activity.RESULT_OK, result.resultCode)
            val data = result.resultData
            // The request code must come back unchanged next to the picked city.
            assertEquals(4, data.getIntExtra("request_code", -1))
            // The extras are unmarshalled with CityRoom's class loader so the parcelable class can
            // be found.
            data.setExtrasClassLoader(CityRoom::class.java.classLoader)
            @Suppress("DEPRECATION")
            val city = data.getParcelableExtra<CityRoom>("data")!!
            assertEquals("Tokyo" to "Asia/Tokyo", city.name to city.timeZoneId)
            // A positive id ties the returned city to a stored row; the repository read below
            // checks that row.
            assertTrue(city.id > 0)
        }
        // first takes the list's current emission, which must hold the picked city and nothing
        // else.
        val saved = runBlocking { app.appContainer().cityRepository.value.observeCities().first() }
        assertEquals(listOf("Tokyo"), saved.map { it.name })
        // MainActivity must show Tokyo within ten seconds; the h800dp qualifier gives its page
        // room for the first card.
        ActivityScenario.launch(MainActivity::class.java).use { waitFor("Tokyo") }
    }

    @Test
    fun theMapTabStartsAtTheStoredCameraAndATapOpensTheEditScreenThere() {
        // The stored camera position that the map tab must start at.
        runBlocking { app.dataStore.edit { it[SettingsKeys.mapLastLatKey] = 35.68; it[SettingsKeys.mapLastLonKey] = 139.69 } }
        // Launched with -1 as its request code.
        ActivityScenario.launch<AddFavoriteActivity>(picker(-1)).use { scenario ->
            // The tab row measures its tabs twice (TabLayoutMeasure), so each title is there twice.
            compose.onAllNodesWithText("Map")[0].performSemanticsAction(SemanticsActions.OnClick)
            // The stored position is shown with four decimals, so 35.68 appears as 35.6800.
            waitFor("35.6800, 139.6900")
            compose.onNodeWithTag("plain_map").performClick()
            compose.waitForIdle()
            scenario.onActivity {
                // Robolectric records started activities instead of launching them. The first
                // recorded intent must target EditActivity and carry the stored coordinates to
                // within 1e-6.
                val started = shadowOf(it).nextStartedActivity
                assertEquals(EditActivity::class.java.name, started.component?.className)
                assertEquals(35.68, started.getDoubleExtra("latitude", 0.0), 1e-6)
                assertEquals(139.69, started.getDoubleExtra("longitude", 0.0), 1e-6)
            }
        }
    }
}
