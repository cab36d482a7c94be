// Stands for androidx.compose.ui.graphics.GraphicsLayerScope's setters under their compiled-form letters (b = alpha, e = clip, i = scaleX, j = scaleY), as extensions the R package's files reach without an import.
package R

import androidx.compose.ui.graphics.GraphicsLayerScope

fun GraphicsLayerScope.b(alpha: Float) {
    this.alpha = alpha
}

fun GraphicsLayerScope.e(clip: Boolean) {
    this.clip = clip
}

fun GraphicsLayerScope.i(scaleX: Float) {
    this.scaleX = scaleX
}

fun GraphicsLayerScope.j(scaleY: Float) {
    this.scaleY = scaleY
}
