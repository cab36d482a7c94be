// Stands for androidx.compose.foundation.lazy.LazyItemScope (readable naming scheme): a wrapper over the real scope of a lazy list's item.
package layout

class ItemLayout(@JvmField val real: androidx.compose.foundation.lazy.LazyItemScope)
