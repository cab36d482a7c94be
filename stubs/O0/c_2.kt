// Stands for androidx.compose.ui.text.AnnotatedString.Builder (compiled-form name): a wrapper (the real builder is final); g = pushStyle(style), d = append(text), f = pop(index), h = toAnnotatedString(); the inlined appendInlineContent reads z (the builder, for its length), adds its range (b_2) to D (the annotations: the real builder pushes it as the inline-content annotation) and C (the style stack, kept by the real builder), and e = pop().
package O0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class c_2 {
    private val real = AnnotatedString.Builder()

    fun g(style: SpanStyle): Int = real.pushStyle(style)

    fun d(text: String) {
        real.append(text)
    }

    fun f(index: Int) {
        real.pop(index)
    }

    fun h(): AnnotatedString = real.toAnnotatedString()

    val z: AnnotatedString.Builder get() = real

    @JvmField
    val D: MutableList<b_2> = object : java.util.AbstractList<b_2>() {
        override val size get() = 0
        override fun get(index: Int): b_2 = throw IndexOutOfBoundsException()
        override fun add(element: b_2): Boolean {
            real.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", element.item)
            return true
        }
    }

    @JvmField
    val C: MutableList<b_2> = ArrayList()

    fun e() {
        real.pop()
    }
}
