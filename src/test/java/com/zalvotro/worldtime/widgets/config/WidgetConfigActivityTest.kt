/*
 * Drives WidgetConfigActivity under Robolectric for world, analog and digital clock widgets
 * created and bound through the shadow AppWidgetManager. What the screen saved is read back with
 * stored(), which parses the WatchStyleConfig JSON under a key in the widget's Glance preferences.
 * City pickers are answered by taking the AddFavoriteActivity start from the shadow activity and
 * feeding back a result. Premium is granted by setting ExpandedState's flag. Asynchronous outcomes
 * are awaited with waitFor or compose.waitUntil. The saved-widget test resets WorkManager so
 * WidgetWorker can render the widget, and reset() turns premium off and cancels all work after
 * every test.
 */
package com.zalvotro.worldtime.widgets.config

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.city.CityRoom
import app.watchface.style.WatchStyleConfig
import app.watchface.style.parse
import app.widget.analogclock.AnalogClockWidget
import app.worldclock.WorldClockTile
import app.worldtime.ExpandedState
import com.zalvotro.worldtime.FreshDatabase
import com.zalvotro.worldtime.R
import com.zalvotro.worldtime.apps.WorldTimeApplication
import com.zalvotro.worldtime.widgets.analogclock.AnalogClockWidgetReceiver
import com.zalvotro.worldtime.widgets.digitalclock.DigitalClockWidgetReceiver
import digitalface.DigitalClockWidget
import com.zalvotro.worldtime.widgets.worldclock.WorldClockWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The widget configuration screen for a placed world clock widget: choices are stored in the
 * widget's Glance state and shown by the widget once WidgetWorker has run; locked choices stay
 * locked without premium; the widget's name is edited in its dialog (an empty one refused); an analog clock's dial is picked in the font picker and its city is picked and stored; a digital clock's two shapes in the style picker's tooltips; without a widget id the screen shows its error and closes.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetConfigActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val database = FreshDatabase()

    private val app = ApplicationProvider.getApplicationContext<WorldTimeApplication>()
    private val manager = AppWidgetManager.getInstance(app)

    @After
    fun reset() {
        // The premium flag is static and two tests set it, so it is turned off after every test.
        ExpandedState.premium.flow.value = false
        // Cancelling all work and running the main looper for a second lets any widget update
        // enqueued by the screen end within this test.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    @Test
    fun missingWidgetIdShowsTheErrorAndFinishes() {
        // Without the widget id extra, the screen shows its toast and finishes during launch, so
        // its state is already DESTROYED when launch returns.
        ActivityScenario.launch(WidgetConfigActivity::class.java).use { scenario ->
            assertEquals(app.getString(R.string.error_getting_widget_id), ShadowToast.getTextOfLatestToast())
            assertEquals(Lifecycle.State.DESTROYED, scenario.state)
        }
    }

    @Test
    fun unboundWidgetIdShowsTheErrorAndFinishes() {
        // Id 42 was never created or bound in the shadow manager, so the screen refuses it even
        // though the extra is present.
        val intent = Intent(app, WidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42)
        ActivityScenario.launch<WidgetConfigActivity>(intent).use { scenario ->
            assertEquals(app.getString(R.string.error_getting_widget_id), ShadowToast.getTextOfLatestToast())
            assertEquals(Lifecycle.State.DESTROYED, scenario.state)
        }
    }

    @Test
    fun savedCityThemeAndColoursAreStoredAndShownByTheWidget() {
        // WorkManager's static instances are cleared and it is initialised for this test's
        // Application, so the screen's save can run WidgetWorker against it.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.initialize(app, app.workManagerConfiguration)
        val widgets = shadowOf(manager)
        // Views are re-inflated on every update, so getViewFor returns the latest render for the
        // check at the end.
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        val id = widgets.createWidget(WorldClockWidgetReceiver::class.java, R.layout.widget_12_12_clock_card)
        widgets.addBoundWidget(id, AppWidgetProviderInfo().apply {
            provider = ComponentName(app, WorldClockWidgetReceiver::class.java)
            minWidth = 250
            minHeight = 250
        })
        val tokyo = CityRoom("Tokyo", "JP", 35.68, 139.69, "Asia/Tokyo", 1_700_000_000_000L)
        runBlocking { app.appContainer().cityRepository.value.cityDao.insert(tokyo) }

        val intent = Intent(app, WidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        // launchActivityForResult keeps the result the screen sets when it finishes, which is
        // checked after Save.
        ActivityScenario.launchActivityForResult<WidgetConfigActivity>(intent).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasTextExactly("Theme")).fetchSemanticsNodes().isNotEmpty() }

            // Without premium a locked colour scheme and the dark theme are refused.
            compose.onNodeWithText("Colours").performScrollTo().performClick()
            compose.waitUntil(5_000) { compose.onAllNodesWithTag("color_option").fetchSemanticsNodes().size == 8 }
            // Index 3 is a locked scheme while premium is off. The sheet must still close after
            // Done, and the click must store nothing.
            compose.onAllNodesWithTag("color_option")[3].performClick()
            compose.onNodeWithText("Done").performClick()
            compose.waitUntil(5_000) { compose.onAllNodesWithTag("color_sheet").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("Theme").performScrollTo().performClick()
            compose.onNodeWithText("Dark").performClick()
            compose.onNodeWithText("Available with premium").assertExists()
            compose.onNodeWithText("OK").performClick()
            compose.waitForIdle()
            // takeIf yields the stored config only if it holds either refused choice. The
            // assertion therefore passes when nothing is stored or when the stored config has
            // neither; a stored c_oc_3 scheme or t_d theme would fail it.
            assertNull(stored(id)?.takeIf { it.colorScheme == "c_oc_3" || it.themeKey == "t_d" })
            // The Theme row still shows System default after the refusal.
            compose.onNodeWithText("System default").assertExists()

            // The test's own premium grant (as an acknowledged purchase sets it).
            ExpandedState.premium.flow.value = true
            // First city starts AddFavoriteActivity for a result. Robolectric doesn't run that
            // activity, so the test takes the started intent from the shadow activity and answers
            // it itself.
            compose.onNodeWithText("First city").performScrollTo().performClick()
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivityForResult
                assertEquals("com.zalvotro.worldtime.addfavorite.AddFavoriteActivity", started.intent.component?.className)
                // The screen tags this request with request_code 1, and the reply repeats the code
                // so the screen can match it to the request.
                assertEquals(1, started.intent.getIntExtra("request_code", -1))
                shadowOf(activity).receiveResult(
                    started.intent, Activity.RESULT_OK,
                    Intent().putExtra("data", tokyo).putExtra("request_code", 1)
                )
            }
            // Tokyo on screen shows that the returned city reached the form.
            compose.onNodeWithText("Tokyo").assertExists()
            compose.onNodeWithText("Theme").performScrollTo().performClick()
            // With premium on, the Dark choice refused earlier is now accepted.
            compose.onNodeWithText("Dark").performClick()
            compose.onNodeWithText("Colours").performScrollTo().performClick()
            compose.waitUntil(5_000) { compose.onAllNodesWithTag("color_option").fetchSemanticsNodes().size == 8 }
            // Index 1 is the scheme later asserted as c_oc_1.
            compose.onAllNodesWithTag("color_option")[1].performClick()
            // The widget's name in its dialog: an empty name is refused, a new one is stored.
            compose.onNodeWithText("Name").performScrollTo().performClick()
            compose.onNode(hasSetTextAction()).performTextClearance()
            // The screen has its own Save button, so the dialog's button is found by its dialog
            // ancestor.
            compose.onNode(hasText("Save") and hasAnyAncestor(isDialog())).performClick()
            // An empty name keeps the dialog open and shows this error.
            compose.onNodeWithText("Cannot be empty").assertExists()
            compose.onNode(hasSetTextAction()).performTextInput("Desk")
            compose.onNode(hasText("Save") and hasAnyAncestor(isDialog())).performClick()
            // A valid name closes the dialog, leaving only the screen's Save for the unscoped
            // lookup that follows.
            compose.onNode(isDialog()).assertDoesNotExist()
            compose.onNodeWithText("Save").performScrollTo().performClick()
            // The screen finishes asynchronously after Save, so isFinishing is polled on the main
            // thread.
            waitFor("the screen answers and closes") {
                var finishing = false
                scenario.onActivity { finishing = it.isFinishing }
                finishing
            }
            // The screen answers RESULT_OK with the same widget id in EXTRA_APPWIDGET_ID, which is
            // how a widget configuration screen tells the launcher the widget was configured.
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            assertEquals(id, scenario.result.resultData.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        }

        // Read after the scenario has closed: the city, theme, scheme and name chosen above must
        // all be in the Glance state.
        val config = stored(id)!!
        assertEquals("Tokyo", config.getLocation().name)
        assertEquals("t_d", config.themeKey)
        assertEquals("c_oc_1", config.colorScheme)
        assertEquals("Desk", config.title)

        // The screen's onDestroy enqueued WidgetWorker: the widget shows Tokyo in the dark palette.
        val darkTitle = app.getColor(WatchStyleConfig.darkTitleIds[1])
        waitFor("the widget shows Tokyo in the dark theme's title colour") {
            // Only a Tokyo text drawn in exactly the dark title colour counts, so the wait shows
            // that both the city and the theme reached the rendered widget.
            texts(widgets.getViewFor(id)).any { it.text.toString() == "Tokyo" && it.currentTextColor == darkTitle }
        }
    }

    @Test
    fun analogClockPicksItsDialInTheFontPicker() {
        val widgets = shadowOf(manager)
        val id = widgets.createWidget(AnalogClockWidgetReceiver::class.java, R.layout.widget_12_12_clock_card)
        widgets.addBoundWidget(id, AppWidgetProviderInfo().apply {
            provider = ComponentName(app, AnalogClockWidgetReceiver::class.java)
        })
        val intent = Intent(app, WidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        ActivityScenario.launch<WidgetConfigActivity>(intent).use {
            // The wait uses an exact match, so the Dial style heading can't satisfy a wait for
            // Style.
            compose.waitUntil(10_000) { compose.onAllNodes(hasTextExactly("Style")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("config_preview").assertExists()
            // A new analog clock starts with the "circle" dial; the Style row opens the font picker,
            // whose grid lists the dials once it is measured.
            compose.onNodeWithText("circle").assertExists()
            compose.onNodeWithText("Style").performScrollTo().performClick()
            // The dial names appear only once the grid is measured, so waiting for scallop itself
            // is the wait for the grid.
            compose.waitUntil(10_000) { compose.onAllNodes(hasTextExactly("scallop")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Dial style").assertExists()
            compose.onNodeWithText("scallop").performClick()
            // The dial is stored under AnalogClockWidget.prefsKey rather than stored()'s default
            // world clock key, and the write is polled for.
            waitFor("the style is stored") { stored(id, AnalogClockWidget.prefsKey)?.styleName == "scallop" }
        }
    }

    @Test
    fun analogClockCityIsPickedAndStored() {
        val widgets = shadowOf(manager)
        val id = widgets.createWidget(AnalogClockWidgetReceiver::class.java, R.layout.widget_12_12_clock_card)
        widgets.addBoundWidget(id, AppWidgetProviderInfo().apply {
            provider = ComponentName(app, AnalogClockWidgetReceiver::class.java)
        })
        val tokyo = CityRoom("Tokyo", "JP", 35.68, 139.69, "Asia/Tokyo", 1_700_000_000_000L)
        val intent = Intent(app, WidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        ActivityScenario.launch<WidgetConfigActivity>(intent).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasTextExactly("City")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("City").performScrollTo().performClick()
            // Pick a city starts AddFavoriteActivity for a result, which is answered below.
            compose.onNodeWithText("Pick a city").performClick()
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivityForResult
                assertEquals("com.zalvotro.worldtime.addfavorite.AddFavoriteActivity", started.intent.component?.className)
                shadowOf(activity).receiveResult(
                    started.intent, Activity.RESULT_OK,
                    Intent().putExtra("data", tokyo).putExtra("request_code", started.intent.getIntExtra("request_code", -1))
                )
            }
            compose.onNodeWithText("Tokyo").assertExists()
            // Tokyo is never inserted into Room here; the returned CityRoom alone becomes the
            // stored location.
            waitFor("the analog clock's city is stored") { stored(id, AnalogClockWidget.prefsKey)?.getLocation()?.name == "Tokyo" }
        }
    }

    @Test
    fun digitalClockShapesArePickedInTheirTooltipsAndLockedWithoutPremium() {
        val widgets = shadowOf(manager)
        val id = widgets.createWidget(DigitalClockWidgetReceiver::class.java, R.layout.widget_12_12_clock_card)
        widgets.addBoundWidget(id, AppWidgetProviderInfo().apply {
            provider = ComponentName(app, DigitalClockWidgetReceiver::class.java)
        })
        val intent = Intent(app, WidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        ActivityScenario.launch<WidgetConfigActivity>(intent).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasTextExactly("Style")).fetchSemanticsNodes().isNotEmpty() }
            // Without premium Apply is refused.
            compose.onNodeWithText("Style").performScrollTo().performClick()
            compose.onNodeWithText("Choosing shapes needs premium").assertExists()
            compose.onNodeWithText("Apply").performClick()
            // Apply closes the picker even without premium, and the premium dialog then appears in
            // its place.
            compose.waitUntil(10_000) { compose.onAllNodes(hasTextExactly("Apply")).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("Available with premium").assertExists()
            compose.onNodeWithText("OK").performClick()

            // With the test's own grant: the first tile's info button shows its tooltip with the
            // eight shapes; the third (scallop) is chosen and applied with the second tile's default.
            ExpandedState.premium.flow.value = true
            compose.onNodeWithText("Style").performScrollTo().performClick()
            // The info buttons have a click action but no text or content description of their
            // own, so they are found by this combination and their sibling; onFirst takes the
            // first tile's button.
            val infoButtons = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
                SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and hasAnySibling(hasContentDescription(""))
            compose.onAllNodes(infoButtons).onFirst().performClick()
            // The tooltip is a PopupWindow, so whether it is showing is read from the
            // application's shadow rather than from the compose tree.
            waitFor("the tooltip shows") { shadowOf(app).latestPopupWindow?.isShowing == true }
            val shapes = hasClickAction() and hasContentDescription("")
            // Eight shape buttons are expected; index 2 is the third.
            compose.waitUntil(10_000) { compose.onAllNodes(shapes).fetchSemanticsNodes().size == 8 }
            compose.onAllNodes(shapes)[2].performClick()
            waitFor("the tooltip closes") { shadowOf(app).latestPopupWindow?.isShowing == false }
            compose.onNodeWithText("Apply").performClick()
            // The stored style holds the first tile's chosen shape before the bar and the second
            // tile's default after it.
            waitFor("the shapes are stored") { stored(id, DigitalClockWidget.prefsKey)?.styleName == "scallop|squircle" }
        }
    }

    /**
     * With substring false, hasText compares the whole text, so Dial style doesn't match Style.
     */
    private fun hasTextExactly(text: String) = androidx.compose.ui.test.hasText(text, substring = false)

    private fun stored(id: Int, key: Preferences.Key<String> = WorldClockTile.worldClockKey): WatchStyleConfig? = runBlocking {
        // Reads the widget's Glance preferences directly. A missing key gives null rather than a
        // default config.
        val json = getAppWidgetState<Preferences>(app, PreferencesGlanceStateDefinition, AppWidgetId(id))[key]
        json?.let { WatchStyleConfig.parse(it, key.name) }
    }

    private fun texts(root: View?): List<TextView> {
        val out = ArrayList<TextView>()
        fun walk(v: View?) {
            // Collects TextViews only and doesn't open adapters, so rows of a list view are not
            // included.
            if (v is TextView) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Allows up to sixty seconds of wall-clock time. Each round runs 200 ms of main-looper
        // work and then sleeps 50 ms, so work on other threads can progress between checks.
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail(what)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }
}
