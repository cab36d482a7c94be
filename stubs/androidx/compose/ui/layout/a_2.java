// Stands for androidx.compose.ui.layout.LayoutIdKt (compiled-form name): a = Measurable.layoutId, c = Modifier.layoutId(id) (LayoutIdKt), e = Modifier.onSizeChanged(block) (OnRemeasuredModifierKt), d = Modifier.onGloballyPositioned(block) (OnGloballyPositionedModifierKt).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static Object a(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, Object onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                (kotlin.jvm.functions.Function1<? super LayoutCoordinates, kotlin.Unit>) onGloballyPositioned);
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, Object onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier,
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.unit.IntSize, kotlin.Unit>) onSizeChanged);
    }
}
