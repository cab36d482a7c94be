/*
 * Builds seven ComposableLambda singletons at class load, each under its own fixed key. Five come
 * from ComposeActionSlots entries and two from ComposeSlots entries, and all share the flag false.
 */
package app.chips;

/**
 * Centralized store for static composable lambda instances.
 */
public abstract class ScreenLambdas {
    public static final composition.ComposableLambda sixth;
    public static final composition.ComposableLambda third;
    public static final composition.ComposableLambda fifth;
    public static final composition.ComposableLambda second;
    public static final composition.ComposableLambda fourth;
    public static final composition.ComposableLambda first;
    public static final composition.ComposableLambda seventh;

    static {
        // The field names do not follow creation order: sixth is built first and first last. Two
        // local variables are reused, so each lambda captures the entry its variable holds at that
        // moment.
        ComposeActionSlots actionSlot = ComposeActionSlots.PainterIcon;
        sixth = new composition.ComposableLambda(606847456, actionSlot, false);
        actionSlot = ComposeActionSlots.SelectDateIcon;
        second = new composition.ComposableLambda(876181897, actionSlot, false);
        // The third lambda takes the header slot. The first, created at the end, takes the footer
        // slot.
        ComposeSlots slot = ComposeSlots.headerSlot;
        third = new composition.ComposableLambda(1487759906, slot, false);
        actionSlot = ComposeActionSlots.ModifiedIcon;
        fourth = new composition.ComposableLambda(911873453, actionSlot, false);
        actionSlot = ComposeActionSlots.AddIcon;
        fifth = new composition.ComposableLambda(-1916015658, actionSlot, false);
        actionSlot = ComposeActionSlots.ListIcon;
        seventh = new composition.ComposableLambda(1624927349, actionSlot, false);
        slot = ComposeSlots.footerSlot;
        first = new composition.ComposableLambda(1914102044, slot, false);
    }
}
