// Stands for androidx.compose.foundation.lazy.LazyListLayoutInfo (readable naming scheme): visibleItems (wrapped as ListItemInfo), viewportStartOffset; density is not public in the served class and reads as null (the animate block hands on to the real animateScrollToItem, which takes it itself).
package lazylist

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class ListLayoutInfo(@JvmField val real: LazyListLayoutInfo) {
    val visibleItems: List<ListItemInfo> get() = real.visibleItemsInfo.map { ListItemInfo(it) }
    val viewportStartOffset: Int get() = real.viewportStartOffset
    val density: Any? get() = null
}
