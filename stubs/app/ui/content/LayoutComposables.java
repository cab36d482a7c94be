// Stands for androidx.compose.ui.layout.LayoutKt (readable naming scheme): multiMeasureLayout = MultiMeasureLayout(modifier, content, measurePolicy), as D0.b0_2.a.
package app.ui.content;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void multiMeasureLayout(androidx.compose.ui.Modifier modifier, Object content,
            androidx.compose.ui.layout.MeasurePolicy measurePolicy, Object composer, int changed) {
        D0.b0_2.a(modifier, content, measurePolicy, composer, changed);
    }
}
