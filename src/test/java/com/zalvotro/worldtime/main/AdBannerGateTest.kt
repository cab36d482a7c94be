/*
 * Launches MainActivity under different consent and ad-free settings and counts the ad requests
 * recorded by its banner view. Each test sets the app-wide flags before launch, and the @After
 * method puts them back to consent not required and ads on. This reset matters because the flags
 * outlive the activity and would otherwise carry into the next test.
 */
package com.zalvotro.worldtime.main

import androidx.test.core.app.ActivityScenario
import app.worldtime.ExpandedState
import com.zalvotro.worldtime.FreshDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * The main screen's banner (AdBannerHost, MainActivity.loadAd) follows its gates: it is requested
 * only when consent allows and the user is not ad-free (the API here is 35, above the gate's 28).
 */
@RunWith(RobolectricTestRunner::class)
class AdBannerGateTest {

    @get:Rule
    val database = FreshDatabase()

    @After
    fun resetHolders() {
        // Restores the state that theBannerLoadsWhenConsentAllowsAndAdsAreOn relies on: no consent
        // required.
        C4.V_2.consentRequired = false
        // Ads on again, since an ad-free flow left true would block the banner in later tests.
        ExpandedState.adFree.flow.value = false
    }

    /** Starts the main screen, lets the ads start-up post back, and counts the banner's ad requests. */
    private fun bannerRequests(): Int {
        // Stays 0 when the activity has no adView, so a banner that is never created counts as no
        // requests.
        var requests = 0
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            repeat(30) {
                // Each of the 30 rounds sleeps 50 ms of real time for background start-up, then
                // runs 100 ms of main-looper time for its callbacks. That comes to about 1.5 s of
                // real time and 3 s of looper time before the count is final.
                Thread.sleep(50)
                ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100))
                // Read each round and overwritten, so the value returned is the count after the
                // last round.
                scenario.onActivity { requests = it.adView?.requestCount ?: 0 }
            }
        }
        return requests
    }

    @Test
    fun theBannerLoadsWhenConsentAllowsAndAdsAreOn() {
        assertTrue(bannerRequests() > 0)
    }

    @Test
    fun noAdIsRequestedWithoutConsent() {
        C4.V_2.consentRequired = true
        assertEquals(0, bannerRequests())
    }

    @Test
    fun noAdIsRequestedForAnAdFreeUser() {
        ExpandedState.adFree.flow.value = true
        assertEquals(0, bannerRequests())
    }
}
