/*
 * follow copies each DataStore snapshot into the settings holders one at a time. Readers then use
 * Holder.value or collect Holder.flow instead of reading preferences themselves. Until the first
 * snapshot arrives, every holder shows the initial value given here. The cached lists and their
 * mutexes let the city and zone lists be built once and shared.
 */
package app.worldtime

import android.content.Context
import app.worldtime2.SettingsKeys.dataStore
import datastore.PreferenceFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * App-wide state read by the activities, view models and widgets.
 *
 * The settings holders follow the DataStore `settings` (keys in SettingsKeys) once [follow] has
 * started: each value is read through the app's defaults in PreferenceFlowCollector, so an unset
 * key shows its default. [premium] (locked themes and colours open) and [adFree] (no ads) are the
 * premium flags: they start false and only an owned, acknowledged premium purchase reported by the
 * store sets them (premium.GalleryViewModel), so the ad gate in MainActivity.loadAd and the locked
 * colours stay in force; no setting, date or start sets them.
 */
object ExpandedState {

    /** One observable value; [flow] holds the current value. */
    class Holder<T>(initial: T) {
        /**
         * MutableStateFlow skips a value equal to its current one, so rewriting an unchanged
         * setting wakes no collector.
         */
        val flow = MutableStateFlow(initial)

        /**
         * This is a plain read of the current value. It does not suspend or wait for follow.
         */
        val value: T get() = flow.value

        /** The value as a state (PlaceInfoContent reads its value). */
        val state: kotlinx.coroutines.flow.StateFlow<T> get() = flow
    }

    val adFree = Holder(false)
    val premium = Holder(false)

    val hoursFormat = Holder("h_f_f_d")

    /** The hour format under the name the map card (PlaceInfoContent) reads it by, and the settings store. */
    val displayFormat get() = hoursFormat
    val store get() = app.expanded.SettingsStore
    val showSeconds = Holder(false)
    val timeStandard = Holder("utc")
    val themeName = Holder("t_f_d")
    val colorName = Holder("")
    val homeSort = Holder("a")
    val homeSortBy = Holder("d")
    val homeViewAs = Holder("d")

    /** The bundled city list, read once (WidgetWorkerLauncher.getCities) under [citiesMutex]. */
    @Volatile var cachedCities: java.util.ArrayList<*>? = null
    val citiesMutex = Mutex()

    /** The time-zone list, built once (WidgetWorkerLauncher.getTimeZones) under [timeZonesMutex]. */
    @Volatile var cachedTimeZones: java.util.ArrayList<*>? = null
    val timeZonesMutex = Mutex()

    /** PreferenceFlowCollector case of each settings holder. */
    private val cases: List<Pair<Holder<*>, Int>> = listOf(
        colorName to 4, homeSort to 5, homeSortBy to 6, homeViewAs to 7, hoursFormat to 8,
        themeName to 12, timeStandard to 13, showSeconds to 14,
    )

    /**
     * The cast is unchecked. A case that emits a type other than the holder's is stored without
     * error and fails only where a reader uses the value as T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun set(holder: Holder<*>, value: Any?) {
        (holder as Holder<Any?>).flow.value = value
    }

    /** Keeps the settings holders in step with the DataStore until [scope] ends. */
    fun follow(context: Context, scope: CoroutineScope): Job = scope.launch {
        val store = context.applicationContext.dataStore
        // Each snapshot is handled in full before the next one. The eight holders are written in
        // list order, so a reader may briefly see some updated and others not. Each call to follow
        // starts another collector, which stops when its Job is cancelled.
        store.data.collect { preferences ->
            for ((holder, case) in cases) {
                // This flow ends once it has handled its one snapshot, so the inner collect
                // finishes before the next holder's case runs.
                flow<Any?> { PreferenceFlowCollector(this, case).emit(preferences) }
                    .collect { value -> set(holder, value) }
            }
        }
    }
}
