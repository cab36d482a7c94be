/*
 * Launches PremiumActivity and then MainActivity under Robolectric, and drives the premium screen
 * through PlayBillingService's reset and reportPurchase calls. It checks both ExpandedState flags
 * (premium and ad-free) and the colour lock on the settings tab that those flags control. Each
 * test starts with nothing owned and the flags off, and ends by restoring the same state, so a
 * purchase made in one test never reaches the next. A purchase reported while the screen is open,
 * or before it connects, must produce both flags and the thank-you text. A restore with nothing
 * owned must leave the prices in place.
 */
package com.zalvotro.worldtime.premium

import android.content.Context
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.worldtime.ExpandedState
import app.worldtime2.SettingsKeys
import app.worldtime2.SettingsKeys.dataStore
import com.zalvotro.worldtime.FreshDatabase
import com.zalvotro.worldtime.apps.WorldTimeApplication
import com.zalvotro.worldtime.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import store.PlayBillingService

/**
 * The premium screen (PremiumActivity hosting ComposeBlock kind 3) over the stand-in store, and
 * what its flags open on MainActivity's settings tab.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val database = FreshDatabase()

    private val app: WorldTimeApplication get() = ApplicationProvider.getApplicationContext()

    /** A fresh install: the stand-in store owns nothing, and the premium flags are off. */
    @Before
    fun freshDevice() {
        PlayBillingService.reset()
        // ExpandedState's holders are static, so they keep their values from one test to the next;
        // they are cleared both before and after each test.
        ExpandedState.premium.flow.value = false
        ExpandedState.adFree.flow.value = false
    }

    @After
    fun resetHolders() {
        PlayBillingService.reset()
        ExpandedState.premium.flow.value = false
        ExpandedState.adFree.flow.value = false
        ExpandedState.colorName.flow.value = ""
        // Clears the settings DataStore, where the purchase test stores the picked colour, so
        // storedColour() is null again in the next test.
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    private fun waitForText(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun launch(): ActivityScenario<PremiumActivity> = ActivityScenario.launch(PremiumActivity::class.java)

    /** MainActivity's settings tab: [check] runs while it is shown. */
    private fun onSettingsTab(check: () -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use {
            // Waits first for the Settings label, and after the click for the Hour format row, so
            // check only runs once the tab's list is composed.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Settings")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Settings").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Hour format")).fetchSemanticsNodes().isNotEmpty() }
            check()
        }
    }

    /** Opens the colour sheet: the device's colours, c_oc_1, then c_oc_2 ... c_oc_7. */
    private fun openColours() {
        for (row in listOf("Display", "Colour")) {
            // The settings list is lazy, so each row is scrolled into composition before it is
            // clicked. Display is clicked first, then Colour.
            compose.onNodeWithTag("settings_list").performScrollToNode(hasText(row))
            compose.onNodeWithText(row).performClick()
        }
        // Waiting for all eight options keeps the index lookups in the tests pointing at the same
        // option every time.
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("color_option").fetchSemanticsNodes().size == 8 }
    }

    private fun lockedColours(): Int =
        compose.onAllNodesWithContentDescription("Locked: premium only").fetchSemanticsNodes().size

    /**
     * Reads the first snapshot of the settings DataStore. Null means no colour has been stored
     * since the last clear.
     */
    private fun storedColour(): String? = runBlocking { app.dataStore.data.first()[SettingsKeys.colorsKey] }

    @Test
    fun freshInstallShowsTheStoreProductsAndKeepsColoursLocked() {
        launch().use {
            waitForText("$2.99")
            compose.onNodeWithText("$4.99").assertExists()
            compose.onNodeWithText("Continue").assertIsEnabled()
        }
        assertFalse(ExpandedState.premium.value)
        assertFalse(ExpandedState.adFree.value)
        onSettingsTab {
            compose.onNodeWithTag("PREMIUM").assertExists()
            openColours()
            // Six of the eight options carry the lock description. Index 2 is one of them, so
            // clicking it must store nothing, which the null check below confirms.
            assertEquals(6, lockedColours())
            compose.onAllNodesWithTag("color_option")[2].performClick()
            compose.waitForIdle()
            assertNull(storedColour())
        }
    }

    @Test
    fun anAcknowledgedPurchaseSetsPremiumHidesTheRowAndOpensTheColours() {
        launch().use { scenario ->
            waitForText("$2.99")
            compose.onNodeWithText("$2.99").performClick()
            compose.onNodeWithText("Continue").performClick()
            compose.waitForIdle()
            // The stand-in shows no purchase screen: the flow was launched, and nothing is bought yet.
            scenario.onActivity { assertEquals(1, it.viewModel.billing.billingClient.launchedFlows.size) }
            assertFalse(ExpandedState.premium.value)

            // The purchase is reported while the screen is still open, so the screen must react to
            // the store's update without another click.
            PlayBillingService.reportPurchase("premium_lifetime", app.packageName)
            waitForText("You are premium. Thank you!")
        }
        // Checked after the scenario has closed, so the flags are shown to outlive the screen that
        // set them.
        assertTrue(ExpandedState.premium.value)
        assertTrue(ExpandedState.adFree.value)
        onSettingsTab {
            assertTrue(compose.onAllNodesWithTag("PREMIUM").fetchSemanticsNodes().isEmpty())
            openColours()
            assertEquals(0, lockedColours())
            compose.onAllNodesWithTag("color_option")[2].performClick()
            // With no locks, index 2 is stored as c_oc_2. The write is asynchronous, so the
            // DataStore is polled rather than read once.
            compose.waitUntil(5_000) { storedColour() == "c_oc_2" }
        }
    }

    @Test
    fun restoreFindsAnOwnedPurchase() {
        // Bought on another install: the store owns it before the screen connects.
        PlayBillingService.reportPurchase("premium_lifetime_support", app.packageName)
        launch().use { waitForText("You are premium. Thank you!") }
        assertTrue(ExpandedState.premium.value)
        assertTrue(ExpandedState.adFree.value)
    }

    @Test
    fun restoreWithNothingOwnedStaysLocked() {
        launch().use {
            waitForText("$2.99")
            compose.onNodeWithText("Restore purchases").performClick()
            compose.waitForIdle()
            // The price still on screen after the restore shows that the screen stayed in its
            // unbought state.
            compose.onNodeWithText("$2.99").assertExists()
        }
        assertFalse(ExpandedState.premium.value)
        assertFalse(ExpandedState.adFree.value)
    }
}
