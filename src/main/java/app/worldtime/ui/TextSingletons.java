/*
 * Builds four shared ComposableLambda constants once, when the class is initialized. Three wrap
 * the EDIT_ICON, EMPTY and SEARCH_ICON slots of IconSlotLambda, and the fourth wraps the single
 * LocationIconLambda instance.
 */
package app.worldtime.ui;

import composable.ComposableLambda;

public abstract class TextSingletons {

    public static final ComposableLambda firstText;
    public static final ComposableLambda secondText;
    public static final ComposableLambda thirdText;
    public static final ComposableLambda locationText;

    static {
        // The local names do not line up with the fields: EDIT_ICON goes into firstText and
        // SEARCH_ICON into thirdText.
        IconSlotLambda thirdSlot = IconSlotLambda.EDIT_ICON;
        firstText = new ComposableLambda(1756682166, thirdSlot, false);
        IconSlotLambda fourthSlot = IconSlotLambda.EMPTY;
        secondText = new ComposableLambda(1140729543, fourthSlot, false);
        IconSlotLambda fifthSlot = IconSlotLambda.SEARCH_ICON;
        thirdText = new ComposableLambda(-951019605, fifthSlot, false);
        LocationIconLambda locationIcon = LocationIconLambda.INSTANCE;
        locationText = new ComposableLambda(-371891660, locationIcon, false);
    }
}
