// Stands for androidx.compose.material3.TextKt (compiled-form name): b = Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) as R8 kept it, handed on through bridge.MaterialShimsKt.text; the dropped parameters (fontStyle, fontFamily, textDecoration, onTextLayout) take their defaults, the bits are the real seventeen-parameter function's.
package R;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import bridge.BridgeComposer;

public final class a3_2 {
    private a3_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.text.font.FontWeight weight = fontWeight instanceof T0.m_2 ? ((T0.m_2) fontWeight).real()
                : (androidx.compose.ui.text.font.FontWeight) fontWeight;
        TextAlign align = textAlign instanceof Z0.i ? (TextAlign) ((Z0.i) textAlign).boxed() : (TextAlign) textAlign;
        bridge.MaterialShimsKt.text(text, modifier == null ? Modifier.Companion : modifier, color, fontSize, null, weight, null,
                letterSpacing, null, align, lineHeight, overflow, softWrap, maxLines, minLines, null,
                style == null ? TextStyle.Companion.getDefault() : style, BridgeComposer.unwrap(composer), changed, changed1,
                defaults | (1 << 4) | (1 << 6) | (1 << 8) | (1 << 15));
    }
}
