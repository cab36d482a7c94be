// Plain stand-in for a compat library's cached reflective view field (androidx.core's ViewCompat internals).
package app.compat

object ViewFieldCache {
    @JvmField
    var cachedField: java.lang.reflect.Field? = null
}
