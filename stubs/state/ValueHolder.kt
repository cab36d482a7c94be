// Plain stand-in for a holder of one value.
package state

open class ValueHolder(@JvmField var value: Any? = null)
