// Stands for R8-merged helper functions; j = kotlin.ranges coerceIn for floats, t = DataStore<Preferences>.edit, d = androidx.glance.GlanceTheme(colors, content), D = Modifier.rotate(degrees).
package com.google.android.gms.internal.measurement

import androidx.compose.ui.draw.rotate
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object U1_2 {
    @JvmStatic
    fun j(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Java callers pass the continuation themselves (compiled suspend form). */
    @JvmStatic
    suspend fun t(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)

    /** GlanceTheme(colors, content): null colors take the current theme's. */
    @JvmStatic
    fun d(colors: androidx.glance.color.ColorProviders?, content: Any, composer: Any, changed: Int) {
        bridge.GlanceCalls.theme(colors, content, composer, changed)
    }

    /** Modifier.rotate(degrees). */
    @JvmStatic
    fun D(modifier: androidx.compose.ui.Modifier, degrees: Float): androidx.compose.ui.Modifier =
        modifier.rotate(degrees)

    /** t for compiled-form Kotlin callers that pass their continuation themselves. */
    @JvmStatic
    @JvmName("tResuming")
    fun t(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { store.edit(transform) }).startCoroutineUninterceptedOrReturn(continuation)
}
