// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan (compiled-form name): c_2(span) = GridItemSpan(span).
package A

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun c_2(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)
