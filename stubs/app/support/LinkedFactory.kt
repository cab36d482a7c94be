// Plain stand-in for the User Messaging Platform SDK's provider joining two providers, by kind (com.google.android.ump, not served).
package app.support

import javax.inject.Provider

class LinkedFactory(val kind: Int, val first: Provider<*>, val second: Provider<*>) : Provider<Any?> {
    /**
     * Always throws, where a javax.inject Provider returns an instance.
     */
    override fun get(): Any? = throw UnsupportedOperationException("the consent SDK is not served")
}
