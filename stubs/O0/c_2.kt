// Stands for androidx.compose.ui.text.AnnotatedString.Builder (compiled-form name): a wrapper (the real builder is final); g = pushStyle(style), d = append(text), f = pop(index), h = toAnnotatedString().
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
}
