// Stands for androidx.compose.material3.TextKt (compiled-form name): b = Text(String, ...) with the thirteen parameters the callers pass: text, modifier, color, fontSize, fontWeight, letterSpacing, then a TextAlign (boxed Z0.i, real defaults bit 9) or a TextDecoration (bit 8), lineHeight, overflow, softWrap, maxLines, minLines, style; handed on through bridge.MaterialShimsKt.text, the other parameters (fontStyle, fontFamily, onTextLayout and the unnamed one of decoration or alignment) at their defaults; the bits are the real seventeen-parameter function's; a = ProvideTextStyle(style, content); c = Text(AnnotatedString, ...) with the fourteen parameters the callers pass (text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style), through bridge.AnnotatedTextShimKt.annotatedText, which keeps the defaults bits.
package R;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import bridge.BridgeComposer;

public final class a3_2 {
    private a3_2() {
    }

    /** ProvideTextStyle(value, content). */
    public static void a(Object style, Object content, Object composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle((TextStyle) style, bridge.Slots.real(content), BridgeComposer.unwrap(composer), changed);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object alignOrDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.text.font.FontWeight weight = fontWeight instanceof T0.m_2 ? ((T0.m_2) fontWeight).real()
                : (androidx.compose.ui.text.font.FontWeight) fontWeight;
        TextAlign align = null;
        TextDecoration decoration = null;
        if (alignOrDecoration instanceof Z0.i) {
            align = (TextAlign) ((Z0.i) alignOrDecoration).boxed();
        } else if (alignOrDecoration instanceof TextAlign) {
            align = (TextAlign) alignOrDecoration;
        } else {
            decoration = (TextDecoration) alignOrDecoration;
        }
        // A null style whose defaults bit is clear becomes TextStyle.Default here, whereas
        // material3's Text falls back to LocalTextStyle.current.
        bridge.MaterialShimsKt.text(text, modifier == null ? Modifier.Companion : modifier, color, fontSize, null, weight, null,
                letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, null,
                style == null ? TextStyle.Companion.getDefault() : style, BridgeComposer.unwrap(composer), changed, changed1,
                defaults | (1 << 4) | (1 << 6) | (1 << 15) | (align == null ? 1 << 9 : 0) | (decoration == null ? 1 << 8 : 0));
    }

    public static void c(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Z0.i align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, TextStyle style, Object composer, int changed, int changed1, int defaults) {
        // onTextLayout is not handed on, so it is never called here, whereas material3's Text
        // calls it with each new layout; the caller's changed bits are also replaced by 0.
        bridge.AnnotatedTextShimKt.annotatedText(text, modifier, color, fontSize, letterSpacing, align == null ? null : align.boxed(),
                lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, inlineContent, BridgeComposer.unwrap(composer), 0, 0);
    }
}
