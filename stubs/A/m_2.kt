// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope (compiled-form name): a wrapper over the real scope;
// m(scope, span, content, mask) = item(key, span, contentType, content) in its $default form (mask bit 1: no span).
package A

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

class m_2(@JvmField val real: LazyGridScope) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun m(scope: m_2, span: ((LazyGridItemSpanScope) -> GridItemSpan)?, content: c0.a_2, mask: Int) {
            val itemSpan = if (mask and 2 != 0) null else span
            // No key or contentType is ever passed, so both always keep item's null defaults.
            scope.real.item(span = itemSpan?.let { s -> { s(this) } }, content = bridge.Composables.slot<@Composable LazyGridItemScope.() -> Unit>(content.real))
        }
    }
}
