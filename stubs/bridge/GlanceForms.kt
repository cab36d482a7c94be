// Bridge for Kotlin-form callers (not a library name): the members that Kotlin-form widget rows call under the
// merged compiled-form names v1_2 and w1_2 (g = Glance Text, b = Glance Column, A = n.sp), handing on to Glance.
package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

object GlanceForms {
    /** Text(text, modifier, style, maxLines). */
    @Composable
    fun g(text: String, modifier: GlanceModifier = GlanceModifier, style: TextStyle? = null, maxLines: Int = Int.MAX_VALUE) {
        if (style == null) Text(text, modifier, maxLines = maxLines) else Text(text, modifier, style, maxLines)
    }

    /** Column(modifier, verticalAlignment, horizontalAlignment, content); the content is a compiled-form ColumnScope lambda. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun b(
        modifier: GlanceModifier = GlanceModifier,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        content: Function3<Any?, Composer, Int, Unit>
    ) {
        Column(modifier, verticalAlignment, horizontalAlignment, content as @Composable ColumnScope.() -> Unit)
    }

    /** n.sp. */
    fun A(value: Int): TextUnit = value.sp
}
