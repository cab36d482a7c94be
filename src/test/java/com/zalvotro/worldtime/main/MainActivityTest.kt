/*
 * Launches MainActivity on an empty database and checks its first screen and tab navigation. The
 * first test runs the main looper for about a second, then walks the window's views. At each
 * Compose root it walks the semantics tree and gathers every Text, then checks the expected labels
 * against that list. The second test clicks the tabs through the compose rule, and each page is
 * recognised by a text only it shows.
 */
package com.zalvotro.worldtime.main

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** A screen tall enough for the home page's top bar, header and empty list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class MainActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun opensOnTheMainScreenWithTabsAndAnEmptyHomePage() {
        // The real Application (manifest), its Room database and view model factory start with it.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            repeat(10) { ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100)) }

            val texts = mutableListOf<String>()
            // Read on the main thread through onActivity, starting from the decor view so that
            // every window child is reached.
            scenario.onActivity { collect(it.window.decorView, texts) }

            for (expected in listOf("World Time", "Home", "Time zones", "Settings", "No saved cities yet")) {
                // On failure the message lists every text found, so a missing label can be told
                // apart from a reworded one.
                assertTrue("'$expected' not on screen: $texts", expected in texts)
            }
        }
    }

    /** The tabs lead to the routes CallbackDispatcher kind 4 registers: time zones, then settings. */
    @Test
    fun tabsOpenTheTimeZonesAndSettingsPages(): Unit = ActivityScenario.launch(MainActivity::class.java).use {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("No saved cities yet")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Time zones").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Search a city")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Settings").performClick()
        // The settings page has no "Search a city" field, so its disappearance proves that the
        // time zones page was left.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Search a city")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Home").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("No saved cities yet")).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Walks the view tree depth-first. At each Compose root it switches to that root's unmerged
     * semantics tree, so texts that merged nodes would combine are collected one by one.
     */
    private fun collect(view: View, texts: MutableList<String>) {
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, texts)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    private fun collect(node: SemanticsNode, texts: MutableList<String>) {
        // A node's Text holds a list of strings, and every entry is added.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach { collect(it, texts) }
    }
}
