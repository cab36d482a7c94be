// Plain stand-in for androidx.activity.compose's private PredictiveBackHandlerCallback (a real OnBackPressedCallback).
package app.widgets.support

import androidx.activity.OnBackPressedCallback
import com.google.android.gms.internal.measurement.ProgressSession

/**
 * Start, progress and cancel are not overridden here, unlike the real callback.
 */
class CollectorLocal(enabled: Boolean) : OnBackPressedCallback(enabled) {
    var isInProgress = false
    var session: ProgressSession? = null
    var onEnabledChanged: (() -> Unit)? = null

    override fun handleOnBackPressed() {
        session?.channel?.close()
        session = null
        isInProgress = false
    }
}
