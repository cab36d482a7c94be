/*
 * Keeps two composable label contents, cancel and save, as static constants so every call reuses
 * the same instances instead of building new ones.
 */
package app.colorpicker;

import com.zalvotro.worldtime.R;

/** ToolbarContentLambda's two text-button labels (TextButtonLabel), made once: cancel and save. */
public abstract class ContentComposable {
    public static final c0.a_2 dismissButtonContent = new c0.a_2(-1326542012, new TextButtonLabel(R.string.config_cancel), false);
    public static final c0.a_2 saveButtonContent = new c0.a_2(-1326542011, new TextButtonLabel(R.string.config_save), false);
}
