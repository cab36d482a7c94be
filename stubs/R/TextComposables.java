// Stands for androidx.compose.material3.TextKt (readable naming scheme): Text(String, ...) with the thirteen parameters the callers pass, handed on through bridge.MaterialShimsKt.text; the defaults bits refer to the real seventeen parameters; annotatedText = Text(AnnotatedString, ...), as R.a3_2.c.
package R;

import bridge.BridgeComposer;
import text.font.FontWeight;

public final class TextComposables {
    private TextComposables() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, Object composer, int changed,
            int changed1, int defaults) {
        // The nulls sit at fontStyle, fontFamily, textAlign and onTextLayout, positions 4, 6, 9
        // and 15, so those bits are set and each takes Text's default.
        bridge.MaterialShimsKt.text(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, textDecoration,
                null, lineHeight, overflow, softWrap, maxLines, minLines, null, style, BridgeComposer.unwrap(composer),
                changed, changed1, defaults | (1 << 4) | (1 << 6) | (1 << 9) | (1 << 15));
    }

    /** The same Text under its other caller's name; its callers pass the weight as material3's or as the tree's text.font.FontWeight. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontWeight, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, Object composer, int changed,
            int changed1, int defaults) {
        // A tree text.font.FontWeight is rebuilt as material's FontWeight from its weight value;
        // any other non-null object fails the cast.
        Text(text, modifier, color, fontSize, fontWeight instanceof FontWeight
                        ? new androidx.compose.ui.text.font.FontWeight(((FontWeight) fontWeight).getWeight())
                        : (androidx.compose.ui.text.font.FontWeight) fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...) with the fourteen parameters the callers pass, as R.a3_2.c. */
    public static void annotatedText(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier,
            long color, long fontSize, long letterSpacing, Z0.i align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, androidx.compose.ui.text.TextStyle style,
            Object composer, int changed, int changed1, int defaults) {
        a3_2.c(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
