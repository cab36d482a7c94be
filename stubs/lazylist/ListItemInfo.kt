// Stands for androidx.compose.foundation.lazy.LazyListItemInfo (readable naming scheme): index, offset, size.
package lazylist

import androidx.compose.foundation.lazy.LazyListItemInfo

class ListItemInfo(@JvmField val real: LazyListItemInfo) {
    val index: Int get() = real.index
    val offset: Int get() = real.offset
    val size: Int get() = real.size
}
