/*
 * Pairs a context with the scope that settings writes run in, and records the job of the latest
 * write.
 */
package app.map.style

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Where the widget configuration screen's saves run: [context] and the [scope] the writes are
 * launched in (one that outlives the screen, so a save in flight still lands when it closes).
 * [lastSave] is the latest write, which the screen's save button waits for.
 */
class SettingsContext(val context: Context, val scope: CoroutineScope) {
    /**
     * Volatile, so a job set on one thread is seen by another thread that reads it to wait.
     */
    @Volatile
    var lastSave: Job? = null
}
