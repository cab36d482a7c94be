/*
 * Re-exports ItemStyles' secondary style lambda under another name. The reference is copied once,
 * when this class initializes, and the class cannot be instantiated.
 */
package toolbar;

import app.screens.ItemStyles;
import lambdas.ComposableLambda;

/**
 * The back icon of the finish button of NavigationContent's other kinds, ItemStyles' secondary body under this name.
 */
public final class ToolbarStyles {
    public static final ComposableLambda secondary = ItemStyles.secondaryStyle;
    private ToolbarStyles() {
    }
}
