/*
 * Drives EditActivity under Robolectric through its view model and its Compose tree. Each test
 * either seeds a city row in Room and opens the screen with a "city_room_id" extra, or opens it
 * with bare "latitude" and "longitude" extras. The screen's asynchronous work (geocoding, the zone
 * lookup against the shared TimeZoneServer, Room reads and writes) is awaited by polling
 * view-model state while draining the main looper. The outcome is then checked both on screen and
 * in the rows read back from the DAO. Geocoder is replaced by TokyoGeocoder where the country must
 * be predictable. The GeoNames base URL is pointed at the local server before launch.
 */
package com.zalvotro.worldtime.edit

import com.zalvotro.worldtime.FreshDatabase
import com.zalvotro.worldtime.addfavorite.timezone.TimezoneActivity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.city.CityRoom
import com.zalvotro.worldtime.apps.WorldTimeApplication
import geonames.server.TimeZoneServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import location.GeoNamesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The tests run in name order. Each one assumes only its own rows exist: cities().single() fails
 * if any other row is present.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class EditActivityTest {

    /**
     * An empty rule, because each test launches its activity itself through ActivityScenario with
     * its own intent; the rule only finds and drives the Compose nodes of whichever activity is
     * showing.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Getters, so each use fetches the application and its city DAO afresh rather than holding
     * ones captured when the test object was built.
     */
    private val app get() = ApplicationProvider.getApplicationContext<WorldTimeApplication>()
    private val dao get() = app.appContainer().cityRepository.value.cityDao

    @get:Rule
    val database = FreshDatabase()

    /**
     * Polls [condition] for up to 60 seconds. Between checks it runs the main looper's queued work
     * and sleeps 10 ms, because results posted to the main thread only land when the looper is
     * idled. On timeout, check fails with the value of [state], which defaults to null, so a
     * failed wait shows what the screen held.
     */
    private fun waitUntil(state: () -> Any? = { null }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: ${state()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Reads one snapshot of the saved cities: first() takes the flow's first emission, and
     * runBlocking hands it back to the plain test thread.
     */
    private fun cities() = runBlocking { dao.observeCities().first() }

    /** The device geocoder: Tokyo for any point. */
    @Implements(Geocoder::class)
    class TokyoGeocoder {
        /**
         * Both overloads ignore the point and answer one English Address with locality Tokyo and
         * country code "JP". The listener form just feeds the same list to onGeocode, so the app
         * gets the same answer whichever overload it calls.
         */
        @Suppress("UNUSED_PARAMETER")
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.ENGLISH).apply { locality = "Tokyo"; countryCode = "JP" })

        /** The API 33+ form the app calls (GeocoderCompat). */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) =
            listener.onGeocode(getFromLocation(latitude, longitude, maxResults).toMutableList())
    }

    /**
     * No saved row here: the screen starts from coordinates alone. Its name and country come from
     * TokyoGeocoder, and its zone comes from the local zone server.
     */
    @Config(shadows = [TokyoGeocoder::class])
    @Test
    fun newPlaceGetsItsZoneFromGeoNamesAndIsSaved() {
        val server = TimeZoneServer.shared()
        // Set before launch: the zone lookup starts without any user action, as the wait below
        // shows, so the property must already point at the local server.
        System.setProperty(GeoNamesApi.BASE_URL_PROPERTY, server.baseUrl())
        // Latitude 35.68 and longitude 139.69 go in as Double extras. With no "city_room_id",
        // nothing is loaded from Room.
        val intent = Intent(app, EditActivity::class.java).putExtra("latitude", 35.68).putExtra("longitude", 139.69)
        ActivityScenario.launch<EditActivity>(intent).use { scenario ->
            lateinit var activity: EditActivity
            // onActivity runs on the main thread. The activity is captured there so that its view
            // model can be read from the test thread afterwards.
            scenario.onActivity { activity = it }
            val vm = activity.getViewModel()
            // Waits for the zone to arrive and for loading to end. On timeout, the state list
            // (zone, loading flag, name, country, latitude text) shows which of them stalled.
            waitUntil({ listOf(vm.timeZone.value, vm.loading.value, vm.name.value.text, vm.country.value, vm.latitude.value.text) }) {
                vm.timeZone.value == "Asia/Tokyo" && !vm.loading.value
            }
            // Matched as a substring, because the zone id is part of a longer label.
            compose.onNodeWithText("Asia/Tokyo", substring = true).assertExists()
            compose.onNodeWithText("Save").performClick()
            // The save ends after the Room write (its widget refresh and saved flag follow it): the
            // screen stays open until then, as it does for a user.
            waitUntil { vm.saved.value }
        }
        // single() also proves that the save wrote exactly one row, not none and not two.
        val saved = cities().single()
        assertEquals("Tokyo", saved.name)
        // Lowercase "jp", although the geocoder's Address carries "JP".
        assertEquals("jp", saved.region)
        assertEquals("Asia/Tokyo", saved.timeZoneId)
        // Compared with a 1e-9 tolerance because the latitude is a Double that passed through the
        // form's text field.
        assertEquals(35.68, saved.latitude, 1e-9)
    }

    @Test
    fun savedCityIsLoadedAndUpdated() {
        // Seeds Lisbon and keeps the generated id. insert returns a Long row id, which is narrowed
        // to Int for the intent extra and for the id check below.
        val id = runBlocking { dao.insert(CityRoom("Lisbon", "pt", 38.72, -9.14, "Europe/Lisbon")).toInt() }
        val intent = Intent(app, EditActivity::class.java).putExtra("city_room_id", id)
        ActivityScenario.launch<EditActivity>(intent).use { scenario ->
            lateinit var activity: EditActivity
            scenario.onActivity { activity = it }
            // The form must hold the loaded name before it is edited; otherwise no field with the
            // text "Lisbon" would be found.
            waitUntil { activity.getViewModel().name.value.text == "Lisbon" }
            // hasSetTextAction limits the match to the editable field, not a label that happens to
            // show the same text.
            compose.onNode(hasSetTextAction() and hasText("Lisbon")).performTextReplacement("Lisboa")
            compose.onNodeWithText("Save").performClick()
            waitUntil { activity.getViewModel().saved.value }
        }
        val saved = cities().single()
        // Same id, and still a single row: the save updated the loaded city rather than adding a
        // copy. The zone is unchanged because only the name was edited.
        assertEquals(id, saved.id)
        assertEquals("Lisboa", saved.name)
        assertEquals("Europe/Lisbon", saved.timeZoneId)
    }

    @Test
    fun timeZonePickerReturnsThePickedZoneToTheForm() {
        val id = runBlocking { dao.insert(CityRoom("Lisbon", "pt", 38.72, -9.14, "Europe/Lisbon")).toInt() }
        val intent = Intent(app, EditActivity::class.java).putExtra("city_room_id", id)
        ActivityScenario.launch<EditActivity>(intent).use { scenario ->
            lateinit var activity: EditActivity
            scenario.onActivity { activity = it }
            waitUntil { activity.getViewModel().name.value.text == "Lisbon" }
            // The field sits below the map panel, past the screen's bottom: scrolled to, as a user would.
            compose.onNodeWithText("Europe/Lisbon", substring = true).performScrollTo().performClick()
            // The click starts the picker for a result. The activity's shadow records that start
            // instead of running it, so the intent can be read here and its region extra checked
            // against the city's "pt".
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals("pt", started.intent.getStringExtra(TimezoneActivity.EXTRA_REGION_ID))
            // The recorded intent is launched as its own scenario, so the picker gets the same
            // extras the edit screen gave it.
            ActivityScenario.launchActivityForResult<TimezoneActivity>(started.intent).use { picker ->
                compose.waitUntil(10_000) { compose.onAllNodes(hasText("Atlantic/Azores")).fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithText("Atlantic/Azores").performClick()
                // The picker's result code and data are delivered to the edit activity through its
                // shadow, as on a return from the picker; the form must then show the picked zone.
                shadowOf(activity).receiveResult(started.intent, picker.result.resultCode, picker.result.resultData)
            }
            waitUntil { activity.getViewModel().timeZone.value == "Atlantic/Azores" }
        }
    }

    @Test
    fun badLatitudeOrEmptyNameIsRefused() {
        val id = runBlocking { dao.insert(CityRoom("Oslo", "no", 59.91, 10.75, "Europe/Oslo")).toInt() }
        val intent = Intent(app, EditActivity::class.java).putExtra("city_room_id", id)
        ActivityScenario.launch<EditActivity>(intent).use { scenario ->
            lateinit var activity: EditActivity
            scenario.onActivity { activity = it }
            waitUntil { activity.getViewModel().name.value.text == "Oslo" }
            // 95 is past the 90-degree limit of a latitude, so the error flag must be raised as
            // soon as the text changes, before any save.
            compose.onNode(hasSetTextAction() and hasText("59.91")).performTextReplacement("95")
            assertTrue(activity.getViewModel().latitudeError.value)
            // This first save is tried while the latitude is invalid.
            compose.onNodeWithText("Save").performClick()
            compose.onNode(hasSetTextAction() and hasText("95")).performTextReplacement("60.0")
            // The latitude is made valid again and the name is emptied, so the second save can
            // only be refused because of the empty name.
            compose.onNode(hasSetTextAction() and hasText("Oslo")).performTextReplacement("")
            compose.onNodeWithText("Save").performClick()
            // Lets any save the click started begin before the flags are read.
            compose.waitForIdle()
            // Neither saving nor saved: both refusals happened before any write began.
            assertTrue(!activity.getViewModel().saving.value && !activity.getViewModel().saved.value)
        }
        // The row keeps its first name and latitude, so neither refused save reached Room.
        val kept = cities().single()
        assertEquals("Oslo", kept.name)
        assertEquals(59.91, kept.latitude, 1e-9)
    }

    /** The geocoder stand-in answers Tokyo, JP for any point, so the country shows it ran. */
    @Config(shadows = [TokyoGeocoder::class])
    @Test
    fun tapOnTheMapMovesThePointAndRefillsTheZone() {
        val server = TimeZoneServer.shared()
        System.setProperty(GeoNamesApi.BASE_URL_PROPERTY, server.baseUrl())
        // The saved zone is UTC rather than the point's zone, so seeing Atlantic/Reykjavik later
        // proves that the zone was looked up again.
        val id = runBlocking { dao.insert(CityRoom("Hveragerdi", "is", 64.15, -21.94, "UTC")).toInt() }
        val intent = Intent(app, EditActivity::class.java).putExtra("city_room_id", id)
        ActivityScenario.launch<EditActivity>(intent).use { scenario ->
            lateinit var activity: EditActivity
            scenario.onActivity { activity = it }
            val vm = activity.getViewModel()
            waitUntil { vm.name.value.text == "Hveragerdi" }
            // A left swipe pans the map, so its centre now lies east of the saved point.
            // performClick taps the node's centre, which moves the point there.
            compose.onNodeWithTag("plain_map").performTouchInput { swipeLeft() }
            compose.onNodeWithTag("plain_map").performClick()
            // On timeout, the state list shows the zone, country and longitude text at that
            // moment.
            waitUntil({ listOf(vm.timeZone.value, vm.country.value, vm.longitude.value.text) }) {
                vm.timeZone.value == "Atlantic/Reykjavik" && !vm.loading.value
            }
            // After the left swipe, the new longitude must be east of the saved -21.94.
            assertTrue(vm.longitude.value.text.toDouble() > -21.94)
            // Lowercase "jp" from TokyoGeocoder's "JP", whatever the tapped point is, while the
            // zone comes from the server.
            assertEquals("jp", vm.country.value)
            // Still the saved city: a save updates it.
            assertEquals(id, vm.cityId)
        }
    }
}
