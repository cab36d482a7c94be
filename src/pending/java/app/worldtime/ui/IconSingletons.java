package app.worldtime.ui;

import composable.ComposableLambda;

/**
 * Holds shared composable lambdas built once when the class loads.
 */
public abstract class IconSingletons {

    public static final ComposableLambda firstIcon;
    public static final ComposableLambda secondIcon;

    static {
        IconSlotLambda firstSlot = IconSlotLambda.FirstSlot;
        // The integer is the lambda's key; false is passed as the third argument.
        firstIcon = new ComposableLambda(-1969236141, firstSlot, false);
        IconSlotLambda secondSlot = IconSlotLambda.SecondSlot;
        secondIcon = new ComposableLambda(1188450505, secondSlot, false);
    }
}
