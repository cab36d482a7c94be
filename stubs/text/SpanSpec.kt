// Stands for androidx.compose.ui.text.SpanStyle (readable naming scheme), built through its constructor's default form: a set mask bit (0 color ... 13 shadow, in the constructor's order) leaves that part at its default; colours and text units packed as Longs.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

class SpanSpec(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: text.font.FamilyBase?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
) {
    /**
     * Only mask bits 0, 1, 7 and 11 are read. Any other part is passed through as given even when
     * its bit is set, where the real default form would put that part's null default.
     */
    @JvmField
    val real: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else bridge.textUnit(fontSize),
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontSynthesis = fontSynthesis,
        fontFamily = fontFamily?.real,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else bridge.textUnit(letterSpacing),
        baselineShift = baselineShift,
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = textDecoration,
        shadow = shadow,
    )
}
