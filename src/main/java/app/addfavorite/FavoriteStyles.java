/*
 * Holds the same instance that ItemStyles.secondaryStyle has when this class initializes; the
 * private constructor leaves this class with no instances.
 */
package app.addfavorite;

import app.screens.ItemStyles;
import lambdas.ComposableLambda;

/**
 * The back icon of NavigationContent kind 4's finish button, ItemStyles' secondary body under this name.
 */
public final class FavoriteStyles {
    public static final ComposableLambda primary = ItemStyles.secondaryStyle;
    private FavoriteStyles() {
    }
}
