// Plain stand-in for the User Messaging Platform SDK's provider of a fixed value (com.google.android.ump, not served).
package app.constraint

import javax.inject.Provider

class FixedProvider(private val value: Any?) : Provider<Any?> {
    override fun get(): Any? = value
}
