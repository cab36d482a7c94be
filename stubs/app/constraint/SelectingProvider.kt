// Plain stand-in for the User Messaging Platform SDK's provider that derives, by kind, a value from another
// provider's (com.google.android.ump, not served).
package app.constraint

import javax.inject.Provider

class SelectingProvider(val source: Provider<*>, val kind: Int) : Provider<Any?> {
    /**
     * Always throws; source and kind go unread.
     */
    override fun get(): Any? = throw UnsupportedOperationException("the consent SDK is not served")
}
