/*
 * Tests MainActivity's settings tab: each test opens the tab, drives a row, waits for the
 * DataStore key it writes, and then checks where the choice takes effect. Effects are checked on
 * the home cards, in the in-memory ExpandedState holders, in started intents and in pixel
 * brightness. The native graphics mode is what lets brightness read real pixels from a drawn
 * bitmap. After each test, the @After method clears the stored preferences and sets the holders
 * back, because both outlive the activity.
 */
package com.zalvotro.worldtime.main

import android.content.Intent
import android.provider.Settings
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color as AndroidColor
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.city.CityRoom
import app.expanded.ExpandedState as SettingsPageState
import app.worldtime.ExpandedState
import app.worldtime2.SettingsKeys
import app.worldtime2.SettingsKeys.dataStore
import com.zalvotro.worldtime.FreshDatabase
import com.zalvotro.worldtime.apps.WorldTimeApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** MainActivity's settings tab: its rows, the choices it stores and where they take effect. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
class SettingsTabTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val database = FreshDatabase()

    private val app get() = ApplicationProvider.getApplicationContext<WorldTimeApplication>()

    @After
    fun defaults() {
        // The stored choices and the app-wide holders outlive the test: back to the defaults.
        runBlocking { app.dataStore.edit { it.clear() } }
        // Clearing the store does not change these in-memory flows, so each one is set back by
        // hand.
        ExpandedState.hoursFormat.flow.value = "h_f_f_d"
        ExpandedState.showSeconds.flow.value = false
        ExpandedState.themeName.flow.value = "t_f_d"
        ExpandedState.colorName.flow.value = ""
        SettingsPageState.current.bannerDismissed.value = false
    }

    /** Opens MainActivity on its settings tab, runs [block], then closes the activity. */
    private fun onSettingsTab(block: (ActivityScenario<MainActivity>) -> Unit): Unit =
        ActivityScenario.launch(MainActivity::class.java).use {
            // Waits for the tab label before clicking it, then waits for "Hour format" as the sign
            // that the settings page has been drawn.
            waitForText("Settings")
            compose.onNodeWithText("Settings").performClick()
            waitForText("Hour format")
            block(it)
        }

    /**
     * Waits up to 20 seconds for at least one node with exactly this text.
     */
    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun clickRow(text: String) {
        // Scrolls the list to the row first, so that a row below the visible area is brought into
        // view before it is clicked.
        compose.onNodeWithTag("settings_list").performScrollToNode(hasText(text))
        compose.onNodeWithText(text).performClick()
    }

    /**
     * One snapshot of the stored preferences. The result is null while the key has never been
     * written or after the store is cleared.
     */
    private fun <T> stored(key: Preferences.Key<T>): T? = runBlocking { app.dataStore.data.first()[key] }

    /**
     * Polls for up to 5 seconds, because the preference is written asynchronously after the click.
     */
    private fun <T> waitForStored(key: Preferences.Key<T>, value: T) = compose.waitUntil(5_000) { stored(key) == value }

    @Test
    fun rowsShowAnd24HoursReachesTheHomeCards() {
        runBlocking { app.appContainer().cityRepository.value.cityDao.insert(CityRoom("Tokyo", "JP", 35.68, 139.69, "Asia/Tokyo")) }
        // The device is set to 12-hour time, so the 24-hour choice rather than the device setting
        // must decide the cards' format.
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "12")
        onSettingsTab {
            for (row in listOf("Show seconds", "Time standard", "Display", "Widgets", "About")) {
                // performScrollToNode fails when no row has this text, so the loop proves that
                // each row exists.
                compose.onNodeWithTag("settings_list").performScrollToNode(hasText(row))
            }
            clickRow("Hour format")
            compose.onNodeWithText("24 hours").performClick()
            waitForStored(SettingsKeys.hoursFormatKey, "h_f_24_h")
            compose.onNodeWithText("Home").performClick()
            compose.waitUntil(20_000) {
                val now = ZonedDateTime.now(ZoneId.of("Asia/Tokyo")).format(DateTimeFormatter.ofPattern("HH:mm"))
                compose.onAllNodes(hasText(now)).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    @Test
    fun secondsSwitchStoresShowSecondsAndTheHomePageTicksWithThem() = onSettingsTab {
        // Matches any text with an h:mm:ss or hh:mm:ss time in it, such as 9:05:07 or 14:05:07.
        val withSeconds = Regex(".*\\d{1,2}:\\d{2}:\\d{2}.*")
        val timeWithSeconds = SemanticsMatcher("a time with seconds") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { withSeconds.matches(it.text) }
        }
        // onNode fails unless exactly one node matches, so the seconds switch must be the only
        // toggleable node on the first view.
        compose.onNode(isToggleable()).performClick()
        waitForStored(SettingsKeys.showSecondsKey, true)
        // The holder follows the stored key, so the home page can read it without going back to
        // the store.
        assertTrue(ExpandedState.showSeconds.value)
        compose.onNodeWithText("Home").performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(timeWithSeconds).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun darkThemeIsStoredAndTheAppThemeTurnsDark() = onSettingsTab { scenario ->
        assertTrue("light at first", brightness(scenario) > 128)
        clickRow("Display")
        clickRow("Theme")
        compose.onNodeWithText("Dark").performClick()
        waitForStored(SettingsKeys.themeKey, "t_d")
        compose.waitUntil(5_000) { brightness(scenario) < 128 }
    }

    /** The brightness (0..255) of the page's background near the bottom, low in the dark theme. */
    private fun brightness(scenario: ActivityScenario<MainActivity>): Int {
        // Draws the decor view into a bitmap and samples one pixel in the horizontal centre, three
        // quarters of the way down. The result is the mean of its red, green and blue: white gives
        // 255, black gives 0, and a light pixel such as (250, 250, 250) gives 250, which is above
        // the 128 threshold the theme test uses.
        var value = 0
        scenario.onActivity {
            val view = it.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val pixel = bitmap.getPixel(view.width / 2, view.height * 3 / 4)
            value = (AndroidColor.red(pixel) + AndroidColor.green(pixel) + AndroidColor.blue(pixel)) / 3
        }
        return value
    }

    @Test
    fun aLockedColourStaysLockedWithoutPremium() = onSettingsTab {
        // The colour row sits under Display, so Display is opened first.
        clickRow("Display")
        clickRow("Colour")
        // Eight colour options are expected: the device's colours first, then seven named ones.
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("color_option").fetchSemanticsNodes().size == 8 }
        // Rows: the device's colours, c_oc_1, then c_oc_2 ... c_oc_7, each locked.
        assertEquals(6, compose.onAllNodesWithContentDescription("Locked: premium only").fetchSemanticsNodes().size)
        // Index 2 is a locked option; tapping it must store nothing.
        compose.onAllNodesWithTag("color_option")[2].performClick()
        compose.waitForIdle()
        assertNull(stored(SettingsKeys.colorsKey))
        // Index 1 is the first unlocked named option, and tapping it must store its name.
        compose.onAllNodesWithTag("color_option")[1].performClick()
        waitForStored(SettingsKeys.colorsKey, "c_oc_1")
        // "Done" closes the colour sheet, and the wait confirms it has left the tree.
        compose.onNodeWithText("Done").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("color_sheet").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun privacyPolicyOpensItsPageAndVersionShows() = onSettingsTab {
        clickRow("About")
        // Clicking the version row shows that it exists and is reachable after the About row is
        // opened.
        clickRow("1.0 | 1")
        clickRow("Privacy policy")
        // Read from the application's shadow, which records activity starts for this test.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The page's address comes from the string resource, so the check holds whatever URL it
        // contains.
        assertEquals(app.getString(com.zalvotro.worldtime.R.string.privacy_policy_url), intent.dataString)
    }

    @Test
    fun widgetsWithNonePlacedShowsTheMessageUntilOk() = onSettingsTab {
        val message = app.getString(com.zalvotro.worldtime.R.string.no_widgets_placed)
        clickRow("Widgets")
        waitForText(message)
        // The message stays on screen until OK is pressed, and the wait then confirms it is gone.
        compose.onNodeWithText("OK").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(message)).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun dismissingThePromptHidesItAndOpensNoPremiumGate() = onSettingsTab {
        val prompt = app.getString(com.zalvotro.worldtime.R.string.premium_settings_desc)
        waitForText(prompt)
        // The PREMIUM tag marks the prompt's dismiss control.
        compose.onNodeWithTag("PREMIUM").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(prompt)).fetchSemanticsNodes().isEmpty() }
        // Dismissing stores 2 under the banner-state key.
        waitForStored(SettingsKeys.bannerStateKey, 2)
        assertFalse(ExpandedState.adFree.value)
        // Dismissing turns on neither ad-free nor premium.
        assertFalse(ExpandedState.premium.value)
        clickRow("Display")
        clickRow("Colour")
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("color_option").fetchSemanticsNodes().size == 8 }
        // The colour sheet still shows six locked options, because the dismissal unlocked nothing.
        assertEquals(6, compose.onAllNodesWithContentDescription("Locked: premium only").fetchSemanticsNodes().size)
    }
}
