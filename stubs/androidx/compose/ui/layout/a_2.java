// Stands for androidx.compose.ui.layout.LayoutIdKt (compiled-form name): a = Measurable.layoutId.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static Object a(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }
}
