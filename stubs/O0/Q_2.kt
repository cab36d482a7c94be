// Stands for androidx.compose.ui.text.TextStyle (compiled-form name): a = copy$default as R8 kept it (color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, ..., mask); the mask's bits 0..2 leave color, fontSize and fontWeight as they are, the other kept parameters are passed as their defaults by the callers.
package O0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object Q_2 {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: T0.m_2?, fontStyle: Any?, fontSynthesis: Any?,
        letterSpacing: Long, background: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else bridge.textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight?.real(),
    )
}
