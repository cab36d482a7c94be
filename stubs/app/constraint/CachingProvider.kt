// Plain stand-in for the User Messaging Platform SDK's caching provider (com.google.android.ump, not served):
// hands out the value of the provider it wraps, made once.
package app.constraint

import javax.inject.Provider

class CachingProvider(private val source: Provider<*>) : Provider<Any?> {
    private val value by lazy { source.get() }

    override fun get(): Any? = value

    companion object {
        @JvmStatic
        fun of(source: Provider<*>) = CachingProvider(source)
    }
}
