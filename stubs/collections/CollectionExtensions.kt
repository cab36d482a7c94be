// Stands for kotlin.collections.CollectionsKt.firstOrNull (readable naming scheme).
package collections

object CollectionExtensions {
    @JvmStatic
    fun firstOrNull(items: Iterable<*>): Any? = items.firstOrNull()
}
