// Plain stand-in for the User Messaging Platform SDK's consent form manager (com.google.android.ump, not served).
package app.constraint

import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider

abstract class FormManager {
    abstract val formSpec: AtomicReference<Any?>
    abstract val builderFactory: Provider<*>
}
