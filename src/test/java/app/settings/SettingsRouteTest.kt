package app.settings

import com.zalvotro.worldtime.FreshDatabase
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.content.ComponentName
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import app.util2.ViewModelSupplier
import app.worldtime2.SettingsKeys
import app.worldtime2.SettingsKeys.dataStore
import app.zalvotra.WeatherCityViewModel
import app.worldtime.ExpandedState
import androidx.datastore.preferences.core.edit
import com.zalvotro.worldtime.apps.WorldTimeApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The settings tab's page (SettingsRoute) with the app's own view model: rows, dialogs and the
 * DataStore values they store. (Through MainActivity once it is in the build.)
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRouteTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: WorldTimeApplication
    private lateinit var scenario: ActivityScenario<ComponentActivity>

    @get:Rule
    val database = FreshDatabase()

    @Before
    fun showSettings() {
        app = ApplicationProvider.getApplicationContext()
        val extras = MutableCreationExtras().apply { set(APPLICATION_KEY, app) }
        val viewModel = ViewModelSupplier(13).invoke().create(WeatherCityViewModel::class.java, extras)
        // A plain host activity (the test manifest's ComponentActivity, registered here).
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        scenario = ActivityScenario.launch(ComponentActivity::class.java)
        scenario.onActivity { it.setContent { SettingsRoute(viewModel) } }
        waitForText("Hour format")
    }

    @After
    fun closeSettings() {
        // The page's composition is disposed with its activity, so later tests wait on their own.
        scenario.close()
        // The stored choices and the app-wide holders outlive the test: back to the defaults.
        runBlocking { app.dataStore.edit { it.clear() } }
        ExpandedState.hoursFormat.flow.value = "h_f_f_d"
        ExpandedState.showSeconds.flow.value = false
        ExpandedState.themeName.flow.value = "t_f_d"
        ExpandedState.colorName.flow.value = ""
    }

    private fun waitForText(text: String) = compose.waitUntil(5_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /** Scrolls the settings list to the row showing [text] and clicks it. */
    private fun clickRow(text: String) {
        compose.onNodeWithTag("settings_list").performScrollToNode(hasText(text))
        compose.onNodeWithText(text).performClick()
    }

    private fun <T> stored(key: androidx.datastore.preferences.core.Preferences.Key<T>): T? =
        runBlocking { app.dataStore.data.first()[key] }

    private fun waitForStored(key: androidx.datastore.preferences.core.Preferences.Key<String>, value: String) =
        compose.waitUntil(5_000) { stored(key) == value }

    @Test
    fun choosing24HoursStoresItAndShowsItOnTheRow() {
        compose.onNodeWithText("Hour format").performClick()
        compose.onNodeWithText("24 hours").performClick()
        waitForStored(SettingsKeys.hoursFormatKey, "h_f_24_h")
        waitForText("24 hours")
        compose.onNodeWithTag("HOURS_FORMAT").assert(hasText("24 hours", substring = true))
    }

    @Test
    fun secondsSwitchStoresShowSeconds() {
        compose.onNode(isToggleable()).performClick()
        compose.waitUntil(5_000) { stored(SettingsKeys.showSecondsKey) == true }
    }

    @Test
    fun choosingDarkThemeStoresIt() {
        clickRow("Display")
        clickRow("Theme")
        compose.onNodeWithText("Dark").performClick()
        waitForStored(SettingsKeys.themeKey, "t_d")
        waitForText("Dark")
    }

    @Test
    fun aLockedColourStaysUnchosenWithoutPremium() {
        clickRow("Display")
        clickRow("Colour")
        compose.onNodeWithTag("choice_3").performClick()
        compose.onNodeWithText("Colour 3").assertExists()
        assertNull(stored(SettingsKeys.colorsKey))
        compose.onNodeWithText("Colour 1").performClick()
        waitForStored(SettingsKeys.colorsKey, "c_oc_1")
        assertEquals("c_oc_1", stored(SettingsKeys.colorsKey))
    }
}
