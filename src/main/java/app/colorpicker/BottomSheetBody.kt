package app.colorpicker

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import bridge.Composables

/**
 * The colour sheet's body inside BottomSheetContent: [content] in the sheet's [columnScope], its
 * texts and icons in [color] (packed).
 */
class BottomSheetBody(
    private val content: c0.a_2,
    private val columnScope: ColumnScope,
    private val color: Long,
) : t7.n_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Composables.run(composer, 0) {
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
                content.invoke(columnScope, androidx.compose.runtime.currentComposer, 0)
            }
        }
        return Unit
    }
}
