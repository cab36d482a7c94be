/*
 * Gives the settings page its own names for app.worldtime.ExpandedState's shared holders. Each
 * property is a getter that reads through to the holder on every access, so nothing is cached
 * here. It also keeps one in-memory flag for the list's prompt.
 */
package app.expanded

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.worldtime.ExpandedState as AppState

/**
 * The settings page's view of the app-wide state: the same holders as app.worldtime.ExpandedState
 * (which follows the DataStore `settings`), under the names the settings savers and rows use.
 */
class ExpandedState private constructor() {
    /** Stored `hours_format`: h_f_12_h, h_f_24_h or h_f_f_d (the device's). */
    val hourFormat: MutableStateFlow<String> get() = AppState.hoursFormat.flow

    /** Stored `time_standard`: utc, gmt, or anything else for city times. */
    val timeZone: MutableStateFlow<String> get() = AppState.timeStandard.flow

    /** Stored `theme`: t_l, t_d or t_f_d (the system's). */
    val theme: MutableStateFlow<String> get() = AppState.themeName.flow

    /** Stored `colors`: the colour scheme key (c_dc_1, c_oc_1, ...). */
    val stringSetting: MutableStateFlow<String> get() = AppState.colorName.flow

    /**
     * Whether the settings list's first-row prompt is gone: its own flag, which the page sets when
     * the prompt is dismissed (ResetPreferenceSaver), and which setting it never makes premium.
     * While the user is ad-free the list has no premium row to replace, so it reads true then too.
     */
    val bannerDismissed = BannerFlag()

    /**
     * The flag lives only in memory, so it starts false in each new process; the stored
     * banner_state is written separately.
     */
    class BannerFlag {
        // Snapshot state, so the list's first row is drawn again once the prompt is dismissed.
        private val dismissed = androidx.compose.runtime.mutableStateOf(false)
        // Reads true when either flag is set; for example, not dismissed but ad-free gives true.
        // Setting false while ad-free still reads true.
        var value: Boolean
            get() = dismissed.value || AppState.adFree.value
            set(value) { dismissed.value = value }
    }

    /** Whether the user has premium (the font picker's styles past the first four are locked without it). */
    val expanded: StateFlow<Boolean> get() = AppState.premium.flow

    companion object {
        /**
         * One instance, built when the class loads; the private constructor allows no other.
         */
        @JvmStatic
        val current = ExpandedState()
    }
}
