// Stands for androidx.compose.foundation.layout.PaddingKt (readable naming scheme; Kotlin cannot name the file facade): padding(all) and paddingWithDefaults = padding$default(start, top, end, bottom, mask), as androidx.compose.foundation.layout.b_2.
package layout

import androidx.compose.ui.Modifier

object PaddingKt {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = androidx.compose.foundation.layout.b_2.i(modifier, all)

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        androidx.compose.foundation.layout.b_2.m(modifier, start, top, end, bottom, mask)
}
