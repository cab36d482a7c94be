// Stands for androidx.compose.ui.res.PainterResources_androidKt (compiled-form name): H = painterResource(id); A = Icons.Filled.Delete; R8 merged the app's auto-sizing text into it as b (C5.AutoSizeText).
package C5;

public final class u0_2 {
    private u0_2() {
    }

    /** A = Icons.Filled.Delete (material-icons-core). */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.painter.Painter H(Object composer, int id) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, bridge.BridgeComposer.unwrap(composer), 0);
    }

    /** b = the app's auto-sizing text, which R8 merged in here (C5.AutoSizeText; the font style, family and decoration parameters left out); the changed bits are not needed (0 only stops skipping). */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, Object suggestedFontSizes,
            Object suggestedFontSizesStatus, long step, long minTextSize, long maxTextSize, T0.m_2 fontWeight,
            long letterSpacing, androidx.compose.ui.Alignment alignment, int overflow, boolean softWrap, int maxLines,
            int minLines, kotlin.jvm.functions.Function1<androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> onTextLayout,
            androidx.compose.ui.text.TextStyle style, float lineSpacingRatio, Object composer, int changed, int changed1,
            int defaults) {
        AutoSizeText.draw(text, modifier, color, step, minTextSize, maxTextSize, fontWeight == null ? null : fontWeight.real(),
                letterSpacing, alignment, overflow, softWrap, maxLines, minLines, onTextLayout, style, lineSpacingRatio,
                composer, defaults);
    }
}
