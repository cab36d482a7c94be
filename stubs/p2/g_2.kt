// Stands for androidx.glance.text.TextStyle (compiled-form name): g_2(color, fontSize, fontWeight, fontStyle, mask) as the callers build it (mask bits 1 and 2 leave fontSize and fontWeight unset; textAlign, textDecoration and fontFamily keep their defaults); real = the real style.
package p2

import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

class g_2(color: ColorProvider, fontSize: a1.m_2?, fontWeight: b_2?, fontStyle: Any?, mask: Int) {
    /**
     * fontStyle is dropped; TextStyle would apply it, such as italic.
     */
    @JvmField
    val real: TextStyle = TextStyle(
        color = color,
        fontSize = if (mask and 2 != 0) null else fontSize?.real,
        fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
    )
}
