/*
 * Launches LicensesActivity through its compose rule. It checks the list of libraries built from
 * the licences JSON, then opens one entry to check that its licence dialog shows the licence text.
 */
package com.zalvotro.worldtime.licenses

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LicensesActivityTest {

    @get:Rule
    val compose = createAndroidComposeRule<LicensesActivity>()

    @Test
    fun listsTheLibrariesOfTheLicencesJson() {
        // Waits up to five seconds for a known entry, because the list appears only after loading
        // rather than on the first frame.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("AndroidX Activity")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Open-source licences").assertExists()
        compose.onNodeWithText("AboutLibraries").assertExists()
        compose.onNodeWithText("1.9.3").assertExists()
        // The licence dialog's text, drawn through ComposableSlots kind 5
        compose.onNodeWithText("AndroidX Activity").performClick()
        // Matched as a substring, because the whole licence text sits in one node.
        compose.onNodeWithText("TERMS AND CONDITIONS FOR USE", substring = true).assertExists()
    }
}
