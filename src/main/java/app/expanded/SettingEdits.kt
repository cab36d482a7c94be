/*
 * Each class captures one value. When DataStore's edit calls it with the mutable preferences, it
 * writes that value under one SettingsKeys key, and none of them reads or checks the value.
 */
package app.expanded

import androidx.datastore.preferences.core.MutablePreferences
import app.worldtime2.SettingsKeys

/** The DataStore edits of the settings page: each writes one value under its `settings` key. */

/** Writes `show_seconds`. */
class ShowSecondsEdit(private val showSeconds: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsKeys.showSecondsKey] = showSeconds
    }
}

/** Writes `hours_format`. */
class HourFormatEdit(private val value: String) : suspend (MutablePreferences) -> Unit {
    /**
     * An unknown format string is stored as given, although ExpandedState documents only three
     * values.
     */
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsKeys.hoursFormatKey] = value
    }
}

/** Writes `time_standard`. */
class TimeZoneEdit(private val value: String) : suspend (MutablePreferences) -> Unit {
    /**
     * Any string is accepted; per ExpandedState, values other than utc or gmt mean city times.
     */
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsKeys.timeStandardKey] = value
    }
}

/** Writes `theme`. */
class ThemeEdit(private val value: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsKeys.themeKey] = value
    }
}

/** Writes `colors`. */
class StringSettingEdit(private val value: String) : suspend (MutablePreferences) -> Unit {
    /**
     * Despite the class name, the value goes to the colours key, the same setting that
     * ExpandedState exposes as stringSetting.
     */
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsKeys.colorsKey] = value
    }
}

/** Writes `banner_state` (ResetPreferenceSaver stores 2 there when the settings list's prompt is dismissed). */
class IntSettingEdit(private val value: Int) : suspend (MutablePreferences) -> Unit {
    /**
     * This write leaves ExpandedState's in-memory BannerFlag untouched.
     */
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsKeys.bannerStateKey] = value
    }
}
