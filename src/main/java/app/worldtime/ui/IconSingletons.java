/*
 * Holds two ComposableLambda constants, built once when the class is initialized, that wrap the
 * MORE_ICON and MENU_ICON slots of IconSlotLambda as shared instances.
 */
package app.worldtime.ui;

import composable.ComposableLambda;

/**
 * Declared abstract, so it cannot be instantiated directly. Its static fields are reached through
 * the class.
 */
public abstract class IconSingletons {

    public static final ComposableLambda firstIcon;
    public static final ComposableLambda secondIcon;

    static {
        IconSlotLambda firstSlot = IconSlotLambda.MORE_ICON;
        firstIcon = new ComposableLambda(-1969236141, firstSlot, false);
        IconSlotLambda secondSlot = IconSlotLambda.MENU_ICON;
        secondIcon = new ComposableLambda(1188450505, secondSlot, false);
    }
}
