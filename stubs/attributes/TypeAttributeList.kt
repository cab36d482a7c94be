// Plain stand-in for kotlin-reflect's TypeAttributes list (EMPTY for none).
package attributes

class TypeAttributeList(@JvmField val items: List<*>) {
    companion object {
        @JvmField
        val EMPTY = TypeAttributeList(emptyList<Any?>())
    }
}
