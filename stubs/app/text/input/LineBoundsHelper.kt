// Hands on to CursorAnchorInfo.Builder.addVisibleLineBounds (API 34) for the lines inside the clip, as Compose does.
package app.text.input

import android.view.inputmethod.CursorAnchorInfo
import androidx.annotation.RequiresApi
import androidx.compose.ui.geometry.Rect
import text.TextLayout

@RequiresApi(34)
object LineBoundsHelper {
    @JvmStatic
    fun addVisibleLineBounds(builder: CursorAnchorInfo.Builder, textLayout: TextLayout, clip: Rect): CursorAnchorInfo.Builder {
        val layout = textLayout.real
        if (!clip.isEmpty) {
            val first = layout.getLineForVerticalPosition(clip.top)
            val last = layout.getLineForVerticalPosition(clip.bottom)
            for (line in first..last) {
                builder.addVisibleLineBounds(layout.getLineLeft(line), layout.getLineTop(line), layout.getLineRight(line), layout.getLineBottom(line))
            }
        }
        return builder
    }
}
