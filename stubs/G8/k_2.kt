// Plain stand-in for kotlin-reflect's WrappedValues.ThrowableWrapper (its constructor is private): a failure stored in a cache.
package G8

class k_2(@JvmField val throwable: Throwable) {
    override fun toString() = throwable.toString()
}
