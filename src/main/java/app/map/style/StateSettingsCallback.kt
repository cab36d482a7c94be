/*
 * Opens a picker by setting its shared visibility state to true, whatever value the click passes.
 */
package app.map.style

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import app.storage.StyleStorage
import app.watchface.style.WatchStyleConfig
import kotlin.jvm.internal.Ref

/**
 * A selector's click opens its picker ([state]): [code] 1 the dial options' font picker
 * (app.widget.analogclock.FontPickerScreen), 2 the shape picker (app.balloon.StylePickerDialog);
 * each picker saves its choice through StyleCallbacks.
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
        // Setting true again while the picker is already showing changes nothing; the picker
        // simply stays open.
        state.value = true
    }
}
