// Stands for androidx.compose.material3.BottomSheetDefaults (compiled-form name): a.a = DragHandle(modifier, width, height, shape, color) as R8 left it with every argument at its default (null and zero stand for the defaults).
package R

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import bridge.Composables

@OptIn(ExperimentalMaterial3Api::class)
class x_2 private constructor() {
    fun a(modifier: Modifier?, width: Float, height: Float, shape: Any?, color: Long, composer: Any?, changed: Int) {
        Composables.run(composer, 0) {
            // Because zero stands for a default, an explicit zero width or height, or the
            // transparent-black colour that packs to 0, cannot be asked for here, unlike
            // DragHandle, which takes them as given.
            BottomSheetDefaults.DragHandle(
                modifier ?: Modifier,
                if (width == 0f) 32.dp else width.dp,
                if (height == 0f) 4.dp else height.dp,
                (shape as? Shape) ?: androidx.compose.material3.MaterialTheme.shapes.extraLarge,
                if (color == 0L) androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant else Color(color.toULong()),
            )
        }
    }

    companion object {
        @JvmField
        val a = x_2()
    }
}
