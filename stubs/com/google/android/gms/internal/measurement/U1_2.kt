// Stands for R8-merged helper functions; j = kotlin.ranges coerceIn for floats, t = DataStore<Preferences>.edit, d = androidx.glance.GlanceTheme(colors, content), D = Modifier.rotate(degrees), e = Glance LazyColumn(modifier, content) (compiled form, and as Kotlin callers call it), g = Glance LazyListItem(itemId, alignment, content); a = the converter's add-city button, b = its setup sheet (app).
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
    fun d(colors: Any?, content: Any, composer: Any, changed: Int) {
        val real = if (colors is l2.b_2) colors.real else colors as androidx.glance.color.ColorProviders?
        bridge.GlanceCalls.theme(real, content, composer, changed)
    }

    /** LazyColumn(modifier, content) (Glance). */
    @JvmStatic
    fun e(modifier: Any?, content: Any, composer: Any, changed: Int) {
        bridge.GlanceCalls.lazyColumn(modifier, content, composer, changed)
    }

    /** LazyColumn(modifier, content) (Glance) for Kotlin callers; a null modifier is the empty one. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun e(modifier: androidx.glance.GlanceModifier?, content: androidx.glance.appwidget.lazy.LazyListScope.() -> Unit) =
        androidx.glance.appwidget.lazy.LazyColumn(modifier ?: androidx.glance.GlanceModifier, content = content)

    /** LazyListItem(itemId, alignment, content) (Glance, private in the library). */
    @JvmStatic
    fun g(itemId: Long, alignment: m2.c_2, content: Any, composer: Any, changed: Int) {
        bridge.GlanceCalls.lazyListItem(itemId, alignment.real, content, composer, changed)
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

    /** The converter's add-city button: opens the city picker through [launcher] (request code 4). */
    @JvmStatic
    fun a(launcher: d.i, composer: Any, changed: Int) = bridge.Composables.run(composer, 0) {
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.material3.TextButton(onClick = app.screens.ContextPickerAction(launcher, context, 0)) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.zalvotro.worldtime.R.string.converter_add_city))
        }
    }

    /**
     * The converter's setup sheet: the base city of [owner] (its state holds a CityDetails), a
     * switch showing [checked] whose changes go to [onChange] (enabled by [enabled]), and a button
     * that runs [onDone].
     */
    @JvmStatic
    fun b(
        owner: app.screens.StateOwner, @Suppress("UNUSED_PARAMETER") host: host.ConverterHost, checked: Boolean,
        onDone: functions.Action, onChange: functions.Consumer, enabled: Boolean, composer: Any, changed: Int,
    ) = bridge.Composables.run(composer, 0) {
        val city = (owner.getState() as dispatch.MutableState2<*>).value as app.chips.CityDetails?
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(city?.title ?: "")
            androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onChange.accept(it) }, enabled = enabled)
            androidx.compose.material3.TextButton(onClick = { onDone.invoke() }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
            }
        }
    }
}
