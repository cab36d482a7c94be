// Stands for androidx.compose.foundation.layout.SizeKt (readable naming scheme; Kotlin cannot name the file facade): FillWholeMaxWidth = the shared fillMaxWidth() element, height(height), as androidx.compose.foundation.layout.c_2.
package layout

import androidx.compose.ui.Modifier

object SizeKt {
    @JvmField
    val FillWholeMaxWidth: Modifier = androidx.compose.foundation.layout.c_2.a

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = androidx.compose.foundation.layout.c_2.c(modifier, height)
}
