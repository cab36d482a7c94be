/*
 * Drives MainActivity under Robolectric through an empty compose rule. It waits for the empty city
 * list, switches to the time zones tab and checks the chip counts and the empty-query hint. It
 * then types queries into the page's only text field and polls the semantics tree for each zone
 * name and its clock. Every step waits on visible text instead of a fixed delay, because the
 * page's data arrives asynchronously.
 */
package com.zalvotro.worldtime.main

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.zalvotro.worldtime.FreshDatabase
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** MainActivity's time zones tab: the city chips with their counts (no city data: zero), and the time-zone search, each zone a card drawn by TimeZonePickerScreen with its current time. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class TimeZonesPageTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val database = FreshDatabase()

    /**
     * Polls the semantics tree until some node's text equals this string, and fails after ten
     * seconds. It is used after every action whose result loads asynchronously.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun chipsShowTheirCountsAndZonesAreFoundWithTheirCurrentTime() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("No saved cities yet")
            compose.onNodeWithText("Time zones").performClick()
            for (chip in listOf("Capitals (0)", "Major cities (0)", "All cities (0)")) waitFor(chip)
            compose.onNodeWithText("Capitals (0)").performClick()
            compose.onNodeWithText("No cities to show").assertExists()
            // An empty query shows the page's hint, not every zone.
            compose.onNodeWithText("Type a city, a country or a time zone to search").assertExists()

            for ((query, zone) in listOf("Tokyo" to "Asia/Tokyo", "Kolkata" to "Asia/Kolkata")) {
                // Uses replacement rather than input, so the Kolkata search replaces Tokyo instead
                // of being appended to it.
                compose.onNode(hasSetTextAction()).performTextReplacement(query)
                waitFor(zone)
                val now = ZonedDateTime.now(ZoneId.of(zone))
                compose.waitUntil(10_000) {
                    // The minute can roll over between reading now and the card being drawn, so
                    // the current minute and the one before are both accepted, each in 24-hour and
                    // 12-hour form. For 09:05 the candidates are 09:05, 9:05 AM, 09:04 and 9:04
                    // AM, and any one of them on screen ends the wait.
                    listOf(now, now.minusMinutes(1)).flatMap { t -> listOf("HH:mm", "h:mm a").map { t.format(DateTimeFormatter.ofPattern(it)) } }
                        .any { compose.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() }
                }
            }
            // This appends to the Kolkata query still in the field, giving "Kolkata nowhere",
            // which no zone matches.
            compose.onNode(hasSetTextAction()).performTextInput(" nowhere")
            waitFor("No time zone found")
        }
    }
}
