// Stands for androidx.compose.ui.layout.MeasureResult (compiled-form name): an interface over the real one, so Java policies can name it; of(result) gives a library result this type.
package D0

import androidx.compose.ui.layout.MeasureResult

interface J_2 : MeasureResult {
    companion object {
        @JvmStatic
        fun of(result: MeasureResult): J_2 = result as? J_2 ?: Of(result)
    }

    private class Of(real: MeasureResult) : J_2, MeasureResult by real
}
