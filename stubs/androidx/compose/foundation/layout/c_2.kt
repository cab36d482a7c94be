// Stands for androidx.compose.foundation.layout.SizeKt (compiled-form name): a = the shared fillMaxWidth() element (FillElement is private to the library, so it is held as a Modifier).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()
}
