/*
 * Exposes two app-wide singletons: a city loader that goes through WidgetWorkerLauncher, and a
 * settings view onto ExpandedState's hour format holder.
 */
package app.data

import android.content.Context
import app.city.CityRoom
import app.worldtime.ExpandedState
import app.worldtime2.WidgetWorkerLauncher

/**
 * App-wide entry points the add-favourite screen reaches by this name: [cityStore], the bundled
 * city list (WidgetWorkerLauncher.getCities, cached once read), and [settings], the shared
 * settings it formats times with.
 */
object AppData {

    /**
     * Both instances are made once, when AppData is first used.
     */
    val cityStore = CityStore()

    val settings = Settings()

    class CityStore {
        /** The bundled cities (empty while the city files can't be decoded). */
        @Suppress("UNCHECKED_CAST")
        suspend fun loadCities(context: Context): ArrayList<CityRoom> =
            WidgetWorkerLauncher.getCities(context) as ArrayList<CityRoom>

        /**
         * Waits until no other reader is building the list, so the loader that follows reads the
         * finished cache (the list itself is read once per process and does not change).
         */
        suspend fun refresh() {
            // Locking suspends until any holder releases the mutex and returns at once when none
            // holds it. kotlinx Mutex is not reentrant, so a caller that already holds it would
            // wait forever.
            ExpandedState.citiesMutex.lock()
            ExpandedState.citiesMutex.unlock()
        }
    }

    class Settings {
        /** The hour format setting ("h_f_24_h", "h_f_12_h" or "h_f_f_d" to follow the device). */
        val timeFormat: ExpandedState.Holder<String> get() = ExpandedState.hoursFormat
    }
}
