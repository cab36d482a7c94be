/*
 * Both fields hold the same lambdas as ItemStyles, read when this class initializes, so either
 * name draws the same content. The private constructor allows no instances.
 */
package app.chips;

import app.screens.ItemStyles;
import lambdas.ComposableLambda;

/**
 * The app bar's singletons as NavigationContent kinds 1 and 2 name them: primary is the bold title, secondary the back icon of the finish button; they are ItemStyles' two bodies.
 */
public final class ChipStyles {
    public static final ComposableLambda primary = ItemStyles.primaryStyle;
    public static final ComposableLambda secondary = ItemStyles.secondaryStyle;
    private ChipStyles() {
    }
}
