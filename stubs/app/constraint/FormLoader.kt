// Plain stand-in for the User Messaging Platform SDK's consent form loader (com.google.android.ump, not served):
// pendingListener holds the listener waiting for the load.
package app.constraint

import app.callbacks.FailureForwarder
import app.support.EditTextWatcher
import java.util.concurrent.atomic.AtomicReference

abstract class FormLoader {
    val pendingListener = AtomicReference<Any?>()
    abstract fun load(onLoaded: EditTextWatcher, onFailed: FailureForwarder)
}
