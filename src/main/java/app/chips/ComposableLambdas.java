/*
 * Builds three ComposableLambda values once, at class load, each pairing a fixed key with a
 * ComposeActionSlots entry and the flag false.
 */
package app.chips;

/**
 * Shared, immutable composable lambda instances.
 */
public abstract class ComposableLambdas {
    public static final composition.ComposableLambda first;
    public static final composition.ComposableLambda second;
    public static final composition.ComposableLambda third;

    static {
        // The slot variable is reassigned before each construction, so each lambda captures the
        // entry set just before it. The second is built first and the first last.
        ComposeActionSlots slot = ComposeActionSlots.DeleteActionIcon;
        second = new composition.ComposableLambda(543986303, slot, false);
        slot = ComposeActionSlots.LabeledDateIcon;
        third = new composition.ComposableLambda(-109728425, slot, false);
        slot = ComposeActionSlots.TintedPainterIcon;
        first = new composition.ComposableLambda(1072599442, slot, false);
    }
}
