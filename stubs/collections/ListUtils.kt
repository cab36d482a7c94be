// Stands for kotlin.collections.CollectionsKt.lastOrNull (readable naming scheme).
package collections

object ListUtils {
    @JvmStatic
    fun lastOrNull(items: Iterable<*>): Any? = items.lastOrNull()
}
