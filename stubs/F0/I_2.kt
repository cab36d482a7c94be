// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (compiled-form name): a holder of the real one; b = drawContent.
package F0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class I_2(@JvmField val real: ContentDrawScope) {
    fun b() = real.drawContent()
}
