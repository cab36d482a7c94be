// Hands on to the platform's EditorBoundsInfo (API 33), as Compose's CursorAnchorInfoBuilder does.
package app.text.input

import android.graphics.RectF
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.annotation.RequiresApi
import androidx.compose.ui.geometry.Rect

@RequiresApi(33)
object EditorBoundsHelper {
    @JvmStatic
    fun setEditorBounds(builder: CursorAnchorInfo.Builder, bounds: Rect): CursorAnchorInfo.Builder {
        val rect = RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
        return builder.setEditorBoundsInfo(EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build())
    }
}
