// Plain stand-in for the User Messaging Platform SDK's factory that assembles a consent form part from six
// providers (com.google.android.ump, not served).
package app.constraint

import javax.inject.Provider

class FormAssembler(
    val first: Provider<*>,
    val second: Provider<*>,
    val third: Provider<*>,
    val fourth: Provider<*>,
    val fifth: Provider<*>,
    val sixth: Provider<*>,
) : Provider<Any?> {
    override fun get(): Any? = throw UnsupportedOperationException("the consent SDK is not served")
}
