// Stands for androidx.compose.foundation.layout.SizeKt (compiled-form name): the size modifiers, dp values as raw floats; a = the shared fillMaxWidth() element (FillElement is private to the library, so it is held as a Modifier).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** height(height). */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
