/*
 * Draws a switch row from a stored modifier and flag, passing a changed mask and an extra int.
 */
package app.chips;

public final class ToggleVisibilityLambda implements functions.ComposableFunction {
    public final androidx.compose.ui.Modifier config;
    public final boolean callback;
    public final int result;
    public final int itemId;

    public ToggleVisibilityLambda(androidx.compose.ui.Modifier config, boolean callback, int result, int itemId) {
        this.config = config;
        this.callback = callback;
        this.result = result;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dispatch.Composer composer = (dispatch.Composer) obj;
        ((Integer) obj2).getClass();
        // result is ORed with 1 before updateChangedFlags, so 4 becomes 5 and 5 stays 5. itemId is
        // passed after the flags as a separate int.
        int flags = dispatch.ComposeUtils.updateChangedFlags(result | 1);
        switches.SwitchRow.content(config, callback, composer, flags, itemId);
        return core.UnitValue.INSTANCE;
    }
}
