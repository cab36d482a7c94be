/*
 * Converts each value from an upstream flow into the value passed to a downstream collector.
 * caseIndex is fixed at construction and picks one conversion for every emit call. Cases 0 to 3
 * unwrap or filter values, and case 3 builds a value from two rounded parts. Case 4 onward reads
 * one setting from a Preferences snapshot and supplies a default when the key is absent. A value
 * of the wrong type for the chosen case fails with ClassCastException.
 */
package datastore

import android.os.Build
import android.widget.RemoteViews
import androidx.datastore.preferences.core.Preferences
import app.worldtime2.SettingsKeys
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

class PreferenceFlowCollector(
        val downstream: FlowCollector<Any?>,
        val caseIndex: Int
) : FlowCollector<Any?> {

    // converts each upstream value for the selected case and passes it downstream
    override suspend fun emit(value: Any?) {
        when(caseIndex) {
            0 -> {
                // A failed read rethrows its stored exception, and a ReadValue forwards its
                // payload even when that is null. Pending and Unexpected are treated as impossible
                // here and raise IllegalStateException.
                when(val it = value as ContainerOwner) {
                    is ReadFailure -> throw it.exception
                    is ReadValue<*> -> downstream.emit(it.value)
                    is Pending, is Unexpected -> error("This is a bug in DataStore. " +
                            "Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            1 -> {
                // Null values are dropped, so downstream only ever sees non-null values here.
                value?.let {
                    downstream.emit(it)
                }
            }
            2 -> {
                // The nullable cast lets a null upstream value through as null rather than
                // failing.
                downstream.emit(
                        value as RemoteViews?
                )
            }
            3 -> {
                value as m0.f_2
                val a = value.a
                val konvA = l3.m_2.a

                // One constant value of a maps straight to v3.f_2.c. Otherwise both d(a) and b(a)
                // must be at least 0.5 or nothing is emitted, so d = 0.4 gives null.
                val c = if (a == 9205357640488583168L) {
                    v3.f_2.c
                } else if (m0.f_2.d(a) >= 0.5 && m0.f_2.b(a) >= 0.5) {
                    val x = m0.f_2.d(a)
                    val x0 = x.isInfinite()
                    val x1 = x0
                    var b: x9.b_2 = v3.b_2.b
                    // An infinite or NaN part keeps the fallback v3.b_2.b instead of calling
                    // roundToInt, which throws on NaN. A finite part such as 2.5 rounds half up to
                    // 3.
                    if (!(x1) && !(x.isNaN())) {
                        b = v3.a_2(x.roundToInt())
                    }
                    val y = m0.f_2.b(a)
                    val y0 = y.isInfinite()
                    val y1 = y0
                    var c: x9.b_2 = v3.b_2.b
                    if (!(y1) && !(y.isNaN())) {
                        c = v3.a_2(y.roundToInt())
                    }
                    v3.f_2(b, c)
                } else null
                c?.let {
                    downstream.emit(
                            it
                    )
                }
            }
            4 -> {
                // With no stored name, the default depends on the OS: API 31 and later gets c_dc_1
                // and older releases get c_oc_1.
                val colorsName = (value as Preferences)[SettingsKeys.colorsKey]
                        ?: if (Build.VERSION.SDK_INT >= 31) "c_dc_1" else "c_oc_1"
                downstream.emit(
                        colorsName
                )
            }
            5 -> {
                val homeSort = (value as Preferences)[SettingsKeys.homeSortKey] ?: "a"
                downstream.emit(
                        homeSort
                )
            }
            6 -> {
                val homeSortBy = (value as Preferences)[SettingsKeys.homeSortByKey] ?: "d"
                downstream.emit(
                        homeSortBy
                )
            }
            7 -> {
                val homeViewAs = (value as Preferences)[SettingsKeys.homeViewAsKey] ?: "d"
                downstream.emit(
                        homeViewAs
                )
            }
            8 -> {
                downstream.emit(
                        (value as Preferences)[SettingsKeys.hoursFormatKey] ?: "h_f_f_d"
                )
            }
            9 -> {
                // A key that has never been written reads as true.
                val ipHitTimestamp = (value as Preferences)[SettingsKeys.ipHitTimestampKey] ?: true
                downstream.emit(
                        ipHitTimestamp
                )
            }
            10 -> {
                downstream.emit(
                        (value as Preferences)[SettingsKeys.ipDataKey] ?: ""
                )
            }
            11 -> {
                val prefs = value as Preferences
                // Each coordinate falls back on its own, so a stored latitude of 10.0 with no
                // stored longitude emits LatLng(10.0, 103.87).
                val mapIdleLat = prefs[SettingsKeys.mapLastLatKey] ?: 1.35
                val mapIdleLng = prefs[SettingsKeys.mapLastLonKey] ?: 103.87
                val latLng = LatLng(mapIdleLat, mapIdleLng)
                downstream.emit(
                        latLng
                )
            }
            12 -> {
                val theme = (value as Preferences)[SettingsKeys.themeKey] ?: "t_f_d"
                downstream.emit(
                        theme
                )
            }
            13 -> {
                val timeStandard = (value as Preferences)[SettingsKeys.timeStandardKey] ?: "utc"
                downstream.emit(
                        timeStandard
                )
            }
            else -> {
                val showSeconds = value as Preferences
                // A missing key emits false.
                val showSecondsUnwrapped = showSeconds[SettingsKeys.showSecondsKey] ?: false
                downstream.emit(
                        showSecondsUnwrapped
                )
            }
        }
    }
}
