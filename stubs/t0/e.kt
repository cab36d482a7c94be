// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (compiled-form name): the constructor with its defaults mask, a = addPath$default, b = build; the same adapter as vector.ImageVectorBuilder.
package t0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import vector.ImageVectorBuilder

class e(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {

    fun b(): ImageVector = build()

    companion object {
        /** addPath(nodes, fill = fill); the fill is a brush or its n0.S_2 wrapper. */
        @JvmStatic
        fun a(builder: e, nodes: List<PathNode>, fill: Any) =
            addPath(builder, nodes, if (fill is n0.S_2) fill.real else fill as Brush)
    }
}
