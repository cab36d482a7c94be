// Plain stand-in for the User Messaging Platform SDK's provider whose delegate is set after it is made
// (com.google.android.ump, not served).
package app.inject

import javax.inject.Provider

class LateProvider(val kind: Int, val flag: Boolean) : Provider<Any?> {
    var delegate: Provider<*>? = null

    override fun get(): Any? = (delegate ?: throw IllegalStateException()).get()
}
