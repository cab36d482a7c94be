package com.zalvotro.worldtime.premium

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.SettingsRoute
import app.util2.ViewModelSupplier
import app.worldtime.ExpandedState
import app.worldtime2.SettingsKeys
import app.worldtime2.SettingsKeys.dataStore
import app.zalvotra.WeatherCityViewModel
import com.zalvotro.worldtime.FreshDatabase
import com.zalvotro.worldtime.apps.WorldTimeApplication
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
import org.robolectric.Shadows.shadowOf
import store.PlayBillingService

/**
 * The premium screen (PremiumActivity hosting ComposeBlock kind 3) over the stand-in store, and
 * what its flags open on the settings page.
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
        ExpandedState.premium.flow.value = false
        ExpandedState.adFree.flow.value = false
    }

    @After
    fun resetHolders() {
        PlayBillingService.reset()
        ExpandedState.premium.flow.value = false
        ExpandedState.adFree.flow.value = false
        ExpandedState.colorName.flow.value = ""
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    private fun waitForText(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun launch(): ActivityScenario<PremiumActivity> = ActivityScenario.launch(PremiumActivity::class.java)

    /** The settings page in a plain host activity: [check] runs while it is shown. */
    private fun onSettings(check: () -> Unit) {
        val extras = MutableCreationExtras().apply { set(APPLICATION_KEY, app) }
        val viewModel = ViewModelSupplier(13).invoke().create(WeatherCityViewModel::class.java, extras)
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { SettingsRoute(viewModel) } }
            waitForText("Hour format")
            check()
        }
    }

    /** Opens the colour choice and clicks colour 3 (a locked one unless premium). */
    private fun chooseColour3() {
        compose.onNodeWithTag("settings_list").performScrollToNode(hasText("Display"))
        compose.onNodeWithText("Display").performClick()
        compose.onNodeWithTag("settings_list").performScrollToNode(hasText("Colour"))
        compose.onNodeWithText("Colour").performClick()
        // The colour sheet's rows: the device's colours, then c_oc_1, c_oc_2, c_oc_3, ...
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("color_option").fetchSemanticsNodes().size > 3 }
        compose.onAllNodesWithTag("color_option")[3].performClick()
        compose.waitForIdle()
    }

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
        onSettings {
            compose.onNodeWithText("Premium").assertExists()
            chooseColour3()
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

            PlayBillingService.reportPurchase("premium_lifetime", app.packageName)
            waitForText("You are premium. Thank you!")
        }
        assertTrue(ExpandedState.premium.value)
        assertTrue(ExpandedState.adFree.value)
        onSettings {
            assertTrue(compose.onAllNodes(hasText("Premium")).fetchSemanticsNodes().isEmpty())
            chooseColour3()
            compose.waitUntil(5_000) { storedColour() != null }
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
            compose.onNodeWithText("$2.99").assertExists()
        }
        assertFalse(ExpandedState.premium.value)
        assertFalse(ExpandedState.adFree.value)
    }
}
