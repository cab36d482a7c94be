/*
 * Declares the "settings" data store, reached through a Context extension, and the keys its values
 * live under, built either by l_2.V from a name alone or by W1.f_2 with the value type given.
 */
package app.worldtime2

import android.content.Context
import I8.l_2

object SettingsKeys {
    val settingsStore = A7.J_2.J("settings", null, 14)
    val Context.dataStore: S1.h_2 by settingsStore

    val hoursFormatKey = l_2.V("hours_format")
    val showSecondsKey = W1.f_2<Boolean>("show_seconds")
    val homeSortByKey = l_2.V("home_sort_by")
    val homeSortKey = l_2.V("home_sort")
    val homeViewAsKey = l_2.V("home_view_as")
    val timeStandardKey = l_2.V("time_standard")

    val themeKey = l_2.V("theme")
    val colorsKey = l_2.V("colors")
    val bannerStateKey = W1.f_2<Int>("banner_state")
    /**
     * Saved values are found by these exact strings, so they must stay as written.
     */
    val mapLastLatKey = W1.f_2<Double>("map_las_lat")
    val mapLastLonKey = W1.f_2<Double>("map_las_lon")

    val ipKey = l_2.V("i_p")
    val ipDataKey = l_2.V("i_p_d")
    val ipHitTimestampKey = W1.f_2<Boolean>("i_h_t_s")

    /** The stored premium entitlement, encrypted (CryptoUtils.keyFor("ap")); read only by the entitlement check. */
    val ENCRYPTED_VALUE_KEY = l_2.V("a_p")
}
