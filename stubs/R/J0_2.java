// Stands for androidx.compose.material3.IconButtonKt (compiled-form name): g = IconButton(onClick, modifier, enabled, colors, content), the same adapter as ClickableHost.iconButton.
package R;

public final class J0_2 {
    private J0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object content, Object composer, int changed, int defaults) {
        ClickableHost.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
