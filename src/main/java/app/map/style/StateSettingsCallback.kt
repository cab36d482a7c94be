package app.map.style

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import app.storage.StyleStorage
import app.watchface.style.WatchStyleConfig
import kotlin.jvm.internal.Ref

/**
 * A selector's choice, by [code]: 1 the dial options, whose chosen style name is stored and saved,
 * and [state] (the selector's open flag) closes; 2 the shape, which opens the shape picker
 * ([state], app.balloon.StylePickerDialog; its Apply saves through StyleCallbacks).
 */
class StateSettingsCallback(
    private val state: MutableState<Boolean>,
    private val settingsRef: Ref.ObjectRef<WatchStyleConfig>,
    private val styleKey: Preferences.Key<*>,
    private val saver: StyleSettingsSaver,
    private val storage: StyleStorage,
    private val code: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (code == 2) {
            state.value = true
            return
        }
        val config = settingsRef.element
        config.styleName = value as String
        saver.save(storage.encode(config))
        state.value = false
    }
}
