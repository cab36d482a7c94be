// Stands for LazyLayoutItemContentFactory.CachedItemContent (compiled-form name; internal to the library, so a holder of what it keeps): a = the item key, c = the last known index, content = the cached content lambda.
package B

class M(@JvmField val a: Any) {
    @JvmField
    var c: Int = -1

    @JvmField
    var content: Any? = null
}
