// Compiled-form call of the row's measure policy (rowMeasurePolicy(arrangement, alignment, composer, changed); the real one is internal): hands on to the real one through y.e0_2.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    y.e0_2.b(horizontalArrangement, verticalAlignment, composer, changed)
