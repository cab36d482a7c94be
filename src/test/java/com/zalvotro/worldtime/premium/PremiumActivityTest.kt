package com.zalvotro.worldtime.premium

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.worldtime.ExpandedState
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import store.PlayBillingService

@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /** A fresh install: the stand-in store owns nothing, and the premium flags are off. */
    @Before
    fun freshDevice() {
        PlayBillingService.reset()
        ExpandedState.premium.flow.value = false
        ExpandedState.adFree.flow.value = false
    }

    private fun waitForText(text: String) {
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun launch(): ActivityScenario<PremiumActivity> {
        val scenario = ActivityScenario.launch(PremiumActivity::class.java)
        waitForText("$2.99")
        return scenario
    }

    @Test
    fun freshInstallShowsTheStoreProductsLocked() {
        launch()
        compose.onNodeWithText("$4.99").assertExists()
        compose.onNodeWithText("Continue").assertIsEnabled()
        assertFalse(ExpandedState.premium.value)
        assertFalse(ExpandedState.adFree.value)
    }

    @Test
    fun aReportedPurchaseIsAcknowledgedAndUnlocks() {
        val scenario = launch()
        compose.onNodeWithText("Continue").performClick()
        compose.waitForIdle()
        // The stand-in shows no purchase screen: the flow was launched, and nothing is bought yet.
        scenario.onActivity { assertEquals(1, it.viewModel.billing.billingClient.launchedFlows.size) }
        assertFalse(ExpandedState.premium.value)

        val app = ApplicationProvider.getApplicationContext<Context>()
        PlayBillingService.reportPurchase("premium_lifetime_support", app.packageName)
        waitForText("You are premium. Thank you!")
        assertTrue(ExpandedState.premium.value)
        assertTrue(ExpandedState.adFree.value)
    }

    @Test
    fun restoreWithNothingOwnedStaysLocked() {
        launch()
        compose.onNodeWithText("Restore purchases").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("$2.99").assertExists()
        assertFalse(ExpandedState.premium.value)
        assertFalse(ExpandedState.adFree.value)
    }
}
