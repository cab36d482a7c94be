package com.zalvotro.worldtime.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AnalogClock
import android.widget.TextClock
import android.widget.TextView
import androidx.glance.GlanceModifier
import androidx.glance.action.LambdaAction
import androidx.glance.action.clickable
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.city.CityRoom
import app.util3.AppUtils
import app.watchface.style.WatchStyleConfig
import app.widget.analogclock.AnalogClockWidget
import app.worldclock.WorldClockTile
import app.worldtime.FavoriteWidget
import com.zalvotro.worldtime.R
import com.zalvotro.worldtime.apps.WorldTimeApplication
import com.zalvotro.worldtime.widgets.analogclock.AnalogClockWidgetReceiver
import com.zalvotro.worldtime.widgets.digitalclock.DigitalClockWidgetReceiver
import com.zalvotro.worldtime.widgets.favorite.FavoriteWidgetReceiver
import com.zalvotro.worldtime.widgets.worldclock.WorldClockWidgetReceiver
import digitalface.DigitalClockWidget
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Widgets placed through Robolectric's AppWidgetManager: their receivers enqueue WidgetWorker,
 * which updates every widget; the test waits for what each widget shows.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<WorldTimeApplication>()
    private val manager = AppWidgetManager.getInstance(app)
    private val widgets = shadowOf(manager)
    private val receivers = HashMap<Int, AppWidgetProvider>()

    private fun place(receiver: Class<out AppWidgetProvider>): Int {
        val info = AppWidgetProviderInfo().apply {
            provider = ComponentName(app, receiver)
            minWidth = 250
            minHeight = 250
        }
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        val id = widgets.createWidget(receiver, R.layout.widget_12_12_clock_card)
        receivers[id] = widgets.getAppWidgetProviderFor(id)
        // Binds the provider's info to the widget (Glance reads it); the shadow then forgets the receiver.
        widgets.addBoundWidget(id, info)
        return id
    }

    /** Stores a widget's style the way its configuration screen does. */
    private fun configure(id: Int, key: androidx.datastore.preferences.core.Preferences.Key<String>, config: WatchStyleConfig) =
        runBlocking {
            updateAppWidgetState(app, PreferencesGlanceStateDefinition, AppWidgetId(id)) {
                it.toMutablePreferences().apply { this[key] = WatchStyleConfig.format.encodeToString(WatchStyleConfig.serializer(), config) }
            }
        }

    /** Runs the receiver's update, which enqueues WidgetWorker. */
    private fun update(id: Int) = receivers.getValue(id).onUpdate(app, manager, intArrayOf(id))

    private fun views(id: Int): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View?) {
            if (v == null) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            // A lazy list (the favourites' CityListColumn) is a collection: its rows come from its adapter.
            if (v is android.widget.AdapterView<*>) v.adapter?.let { a -> for (i in 0 until a.count) walk(a.getView(i, null, v)) }
        }
        walk(widgets.getViewFor(id))
        return out
    }

    private fun texts(id: Int) = views(id).filterIsInstance<TextView>().map { it.text.toString() }

    private fun waitFor(what: String, id: Int, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("$what; widget $id shows ${texts(id)}")
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }

    /**
     * WorkManager keeps one instance per process, bound to the first test's Application; each
     * Robolectric test has a new Application (and AppWidgetManager), so this test starts its own.
     */
    private fun freshWorkManager() {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.initialize(app, app.workManagerConfiguration)
    }

    @Test
    fun workerUpdatesEachKindOfWidget() {
        freshWorkManager()
        // No saved city yet: the favourites widget shows its empty state.
        val favorite = place(FavoriteWidgetReceiver::class.java)
        configure(favorite, FavoriteWidget.Favorite, WatchStyleConfig())
        update(favorite)
        val empty = app.getString(R.string.widget_no_saved_cities)
        waitFor("favourites show the empty state", favorite) { texts(favorite).contains(empty) }

        val repository = app.appContainer().cityRepository.value
        runBlocking {
            repository.cityDao.insert(CityRoom("Lisbon", "PT", 38.72, -9.14, "Europe/Lisbon", 1_700_000_000_000L))
            repository.cityDao.insert(CityRoom("Tokyo", "JP", 35.68, 139.69, "Asia/Tokyo", 1_700_000_100_000L))
        }
        val paris = CityRoom("Paris", "FR", 48.85, 2.35, "Europe/Paris", 0L)
        val chicago = CityRoom("Chicago", "US", 41.88, -87.63, "America/Chicago", 0L)
        val world = place(WorldClockWidgetReceiver::class.java)
        val digital = place(DigitalClockWidgetReceiver::class.java)
        val analog = place(AnalogClockWidgetReceiver::class.java)
        configure(world, WorldClockTile.worldClockKey, WatchStyleConfig(location = paris, secondaryLocation = chicago))
        configure(digital, DigitalClockWidget.prefsKey, WatchStyleConfig(styleName = "solid", location = chicago))
        configure(analog, AnalogClockWidget.prefsKey, WatchStyleConfig(styleName = "circle", location = paris))
        update(world)

        waitFor("favourites list both cities", favorite) { texts(favorite).containsAll(listOf("Lisbon", "Tokyo")) }
        assertTrue(texts(favorite).any { it.matches(Regex("\\d{1,2}:\\d{2}.*")) })
        waitFor("world clock shows its two cities", world) { texts(world).containsAll(listOf("Paris", "Chicago")) }
        waitFor("digital clock shows its zone", digital) {
            views(digital).filterIsInstance<TextClock>().any { it.visibility == View.VISIBLE && it.timeZone == "America/Chicago" }
        }
        waitFor("analog clock shows its zone", analog) {
            views(analog).filterIsInstance<AnalogClock>().any { it.timeZone == "Europe/Paris" } && texts(analog).contains("Paris")
        }

        // Deleting a widget removes its stored state.
        val state = File(app.filesDir, "datastore/appWidget-$world.preferences_pb")
        assertTrue(state.exists())
        receivers.getValue(world).onDeleted(app, intArrayOf(world))
        waitFor("deleting the widget removes its stored state", world) { !state.exists() }
        // The widgets' Glance sessions end with their work, so no recomposer outlives the test.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        app.appContainer().database.value.close()
    }

    /** AppUtils.groupChildrenByKey collects the lambda click actions of a glance tree, nested ones too, under their keys. */
    @Test
    fun lambdaClickActionsAreGroupedByKey() {
        val open = LambdaAction("open") {}
        val child = object : d2.m_2() {}.apply { c(d2.q_2(GlanceModifier.clickable(open))) }
        val row = object : d2.m_2() {}.apply { c.add(child) }
        val root = object : d2.m_2() {}.apply { c.add(row) }
        assertEquals(mapOf("open" to listOf(open)), AppUtils.groupChildrenByKey(root))
    }
}
