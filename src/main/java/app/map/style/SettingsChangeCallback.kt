/*
 * Applies one settings change to the shared style config and saves the config at once, encoded by
 * the storage and written through the saver.
 */
package app.map.style

import androidx.datastore.preferences.core.Preferences
import app.storage.StyleStorage
import app.watchface.style.WatchStyleConfig
import kotlin.jvm.internal.Ref

/**
 * A settings row's change, by [code]: 2 and 4 the style's toggle (isEnabled), 3 the pattern
 * (styleName); the changed config is saved at once.
 */
class SettingsChangeCallback(
    private val settingsRef: Ref.ObjectRef<WatchStyleConfig>,
    private val styleKey: Preferences.Key<*>,
    private val saver: StyleSettingsSaver,
    private val storage: StyleStorage,
    private val code: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val config = settingsRef.element
        // Code 3 sets the pattern name, and every other code, not only 2 and 4, sets the toggle. A
        // value of the wrong type throws ClassCastException before anything is saved.
        when (code) {
            3 -> config.styleName = value as String
            else -> config.isEnabled = value as Boolean
        }
        // The whole config is encoded and saved on every change, not only the field that changed.
        saver.save(storage.encode(config))
    }
}
