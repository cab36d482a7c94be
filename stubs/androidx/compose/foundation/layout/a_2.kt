// Stands for androidx.compose.foundation.layout.BoxScopeInstance (compiled-form name; internal to the library): a = the instance, a(modifier, alignment) = Modifier.align(alignment) in a Box.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class a_2 private constructor() {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField
        val a = a_2()
    }
}
