/*
 * Holds ItemStyles' secondary style as a static constant; the private constructor keeps the class
 * from being instantiated.
 */
package app.ui.chart;

import app.screens.ItemStyles;
import lambdas.ComposableLambda;

/**
 * The back icon of NavigationContent kind 3's finish button, ItemStyles' secondary body under this name.
 */
public final class ChartStyles {
    public static final ComposableLambda primary = ItemStyles.secondaryStyle;
    private ChartStyles() {
    }
}
