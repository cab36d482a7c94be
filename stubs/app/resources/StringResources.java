// Stands for androidx.compose.ui.res.StringResources_androidKt.stringResource(id) (readable naming scheme), the same as g5.a_2.A (getString, get).
package app.resources;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(Object composer, int id) {
        return g5.a_2.A(composer, id);
    }

    /** The same (the name ScreenContent calls). */
    public static String get(Object composer, int id) {
        return getString(composer, id);
    }

    /** The icon StaticContentLambda kind 0 draws (decorative): the placeholder in PlaceholderIcon.kt. */
    public static Object defaultIcon() {
        return PlaceholderIconKt.getPlaceholderIcon();
    }
}
