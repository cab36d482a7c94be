// Plain stand-in for Compose's LazyLayoutItemProvider content types (contentTypeOf = getContentType).
package lazylayout

fun interface ContentTypeProvider {
    fun contentTypeOf(item: Any?): Any?
}
