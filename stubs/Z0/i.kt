// Stands for androidx.compose.ui.text.style.TextAlign (compiled-form name), boxed: value 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; real = the real TextAlign.
package Z0

import androidx.compose.ui.text.style.TextAlign

class i(@JvmField val value: Int) {
    /** The real TextAlign of [value] (a value class's hashCode is its value). */
    val real: TextAlign
        get() = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)
            .firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

    /** [real], boxed (for Java adapters). */
    fun boxed(): Any = real
}
