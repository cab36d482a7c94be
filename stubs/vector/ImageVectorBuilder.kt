// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (readable naming scheme): the compiled-form constructor with its defaults mask, addPath$default and build.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /** The real builder; bits 5 and 6 of [defaults] leave the tint colour and blend mode at their defaults. */
    val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror,
    )

    fun build(): ImageVector = real.build()

    companion object {
        // Only these five modes are recognised, and any other raw value becomes SrcIn here, while
        // the real builder keeps whatever blend mode it is given.
        private fun blendMode(raw: Int): BlendMode =
            listOf(BlendMode.SrcIn, BlendMode.SrcOver, BlendMode.SrcAtop, BlendMode.Modulate, BlendMode.Screen)
                .firstOrNull { it.hashCode() == raw } ?: BlendMode.SrcIn

        /** addPath(pathData, fill = fill) with the other parameters at their defaults. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush) {
            builder.real.addPath(nodes, fill = fill)
        }
    }
}
