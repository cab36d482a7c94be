/*
 * Holds a modifier, two doubles, two lists and a long. When invoked, it passes them in constructor
 * order, with the composer and flags from updateChangedFlags(1), to DeleteIconCache.drawBounds.
 */
package app.chips;

import java.util.List;

public final class BoundsLambda implements functions.ComposableFunction {
    public final androidx.compose.ui.Modifier config;
    public final double callback;
    /**
     * Both lists are stored as Object and cast back to List on each invoke. The constructor only
     * accepts List values, so these casts hold for anything set through it.
     */
    public final Object result;
    public final Object itemId;
    public final double animationSpec;
    public final long visibilityThreshold;

    public BoundsLambda(androidx.compose.ui.Modifier modifier, double d, List list, List list2, double d2, long j, int i) {
        this.config = modifier;
        this.callback = d;
        this.result = list;
        this.itemId = list2;
        this.animationSpec = d2;
        this.visibilityThreshold = j;
    }

    /**
     * The Composer and Integer casts run first, so a mismatched argument throws before drawing
     * starts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        dispatch.Composer composer = (dispatch.Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = dispatch.ComposeUtils.updateChangedFlags(1);
        charts.DeleteIconCache.drawBounds(config, callback, (List) result, (List) itemId, animationSpec, visibilityThreshold, composer, iUpdateChangedFlags);
        return core.UnitValue.INSTANCE;
    }
}
