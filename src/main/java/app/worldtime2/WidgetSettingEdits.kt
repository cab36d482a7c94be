package app.worldtime2

import android.icu.util.TimeZone as IcuTimeZone
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The DataStore edits that WidgetWorkerLauncher writes before it re-enqueues WidgetWorker: each
 * stores one of the settings the widgets draw with (colours, theme, hour format), so the widgets
 * are redrawn with the new value. The trailing constructor argument is the compiled form's
 * completion and is not used.
 */

/** Stores the colour scheme name ("colors"). */
class WidgetSyncEdit(private val value: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsKeys.colorsKey] = value
    }
}

/** Stores the theme name ("theme"). */
class WidgetRefreshEdit(private val value: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsKeys.themeKey] = value
    }
}

/** Stores the hour format ("hours_format"). */
class WidgetWorkEdit(private val value: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsKeys.hoursFormatKey] = value
    }
}

/**
 * Builds the time-zone list once: one (zone id, region code) pair per available zone id, the
 * region code in lower case as RegionNames and the city files name it ("jp"), empty where the
 * zone belongs to no country (e.g. "UTC", "Etc/GMT+1").
 */
class TimeZonesCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> ArrayList<Any> {
    override suspend fun invoke(scope: CoroutineScope): ArrayList<Any> {
        val zones = ArrayList<Any>()
        // Only ids with zone rules (threetenbp's ZoneId): old short ids such as "JST" or "EST" are
        // left out, as ZoneId.of refuses them.
        val ruled = org.threeten.bp.zone.ZoneRulesProvider.getAvailableZoneIds()
        for (id in java.util.TimeZone.getAvailableIDs()) {
            if (id !in ruled) continue
            val region = try {
                IcuTimeZone.getRegion(id).takeIf { it.length == 2 }?.lowercase(java.util.Locale.ROOT) ?: ""
            } catch (e: IllegalArgumentException) {
                ""
            }
            zones.add(Pair(id, region))
        }
        return zones
    }
}
