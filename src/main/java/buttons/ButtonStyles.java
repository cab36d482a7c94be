package buttons;

import app.screens.ItemStyles;
import lambdas.ComposableLambda;

/**
 * The back icon of NavigationContent kind 5's finish button, ItemStyles' secondary body under this name.
 */
public final class ButtonStyles {
    public static final ComposableLambda secondary = ItemStyles.secondaryStyle;
    private ButtonStyles() {
    }
}
