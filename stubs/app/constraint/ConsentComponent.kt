// Plain stand-in for the User Messaging Platform SDK's component of an app's providers (com.google.android.ump, not served).
package app.constraint

import android.content.Context

abstract class ConsentComponent {
    abstract val consentInfoFactory: Any
    abstract val formManagerFactory: Any
    abstract val appContextFactory: Any
    abstract val settingsFactory: Any
    abstract val requestFactory: Any
    abstract val executorFactory: Any
    abstract val handlerFactory: Any

    companion object {
        @JvmStatic
        fun from(context: Context): ConsentComponent = throw UnsupportedOperationException("the consent SDK is not served")
    }
}
