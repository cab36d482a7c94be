package com.zalvotro.worldtime.main

import com.zalvotro.worldtime.FreshDatabase
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.city.CityRoom
import app.screens.ResultCallback
import com.zalvotro.worldtime.apps.WorldTimeApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The home page of MainActivity with Tokyo and London saved in Room, the device on 24-hour time (a
 * tall screen, so both cards are laid out).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomePageTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<WorldTimeApplication>()

    @get:Rule
    val database = FreshDatabase()

    @Before
    fun savedCities() {
        runBlocking {
            val dao = app.appContainer().cityRepository.value.cityDao
            dao.insert(CityRoom("Tokyo", "JP", 35.68, 139.69, "Asia/Tokyo"))
            dao.insert(CityRoom("London", "GB", 51.51, -0.13, "Europe/London"))
        }
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "24")
    }

    private fun waitFor(text: () -> String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text())).fetchSemanticsNodes().isNotEmpty() }

    private fun nowIn(zone: String) = ZonedDateTime.now(ZoneId.of(zone)).format(DateTimeFormatter.ofPattern("HH:mm"))

    @Test
    fun savedCitiesShowAsClockCardsWithTheTimeInTheirZone(): Unit = ActivityScenario.launch(MainActivity::class.java).use {
        waitFor { "Tokyo" }
        compose.onNodeWithText("London").assertExists()
        compose.onNodeWithText("Your location").assertExists()
        waitFor { nowIn("Asia/Tokyo") }
        waitFor { nowIn("Europe/London") }
    }

    @Test
    fun customTimeShowsInEveryCardAndNowReturnsToTheCurrentTime(): Unit = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        waitFor { "Tokyo" }
        // The time picker's result: 09:00 in Tokyo on 15 January 2025 (00:00 in London).
        scenario.onActivity {
            ResultCallback(mutableStateOf(true), it.getViewModel(), it)
                .invoke(ZonedDateTime.of(2025, 1, 15, 9, 0, 0, 0, ZoneId.of("Asia/Tokyo")))
        }
        waitFor { "09:00" }
        assertTrue(compose.onAllNodesWithText("00:00").fetchSemanticsNodes().isNotEmpty())

        compose.onNodeWithText("Now").performClick()
        waitFor { nowIn("Asia/Tokyo") }
        scenario.onActivity { assertEquals(null, it.getViewModel().currentTime) }
        Unit
    }

    @Test
    fun deleteRemovesTheCityFromRoomAndThePage(): Unit = ActivityScenario.launch(MainActivity::class.java).use {
        waitFor { "London" }
        // Cards follow the saved order: Tokyo, then London.
        compose.onAllNodesWithText("Delete")[1].performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("London")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Tokyo").assertExists()
        val saved = runBlocking { app.appContainer().cityRepository.value.observeCities().first() }
        assertEquals(listOf("Tokyo"), saved.map { it.name })
    }
}
