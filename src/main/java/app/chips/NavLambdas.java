/*
 * Creates three ComposableLambda singletons at class load, each wrapping a different content
 * object under its own fixed key.
 */
package app.chips;

public abstract class NavLambdas {
    public static final composition.ComposableLambda second;
    public static final composition.ComposableLambda third;
    public static final composition.ComposableLambda first;

    static {
        ComposeActionSlots deleteIcon = ComposeActionSlots.LabeledDeleteIcon;
        second = new composition.ComposableLambda(287848047, deleteIcon, false);
        // The third lambda wraps the shared ComposeIcons instance, not a slot entry. The first,
        // built last, wraps the navigation slot.
        ComposeIcons icons = ComposeIcons.INSTANCE;
        third = new composition.ComposableLambda(-537504496, icons, false);
        ComposeSlots navSlot = ComposeSlots.navSlot;
        first = new composition.ComposableLambda(1915319657, navSlot, false);
    }
}
