/*
 * Wraps either a CityDetails or a ModifierNode, two boolean flags and an int of bits into one
 * t7.n_2 callable. The constructor that is used fixes kind, and invoke then sends the stored
 * fields and the incoming composer to the content function that matches that kind.
 */
package app.worldtime.ui;

import app.map.camera.ModifierNode;
import app.chips.CityDetails;
import com.google.android.gms.internal.measurement.w1_2;
import components.ComposableUtilsKt;

public final class ContentLambda implements t7.n_2 {
    public final int kind; // 0=CityDetails, 1=ModifierNode
    public final Object target;
    public final int changedBits;
    public final boolean animated;
    public final boolean enabled;

    /**
     * Sets kind 0, so invoke passes target to ComposableUtilsKt.content.
     */
    public ContentLambda(CityDetails target, boolean animated, boolean enabled, int changedBits) {
        this.kind = 0;
        this.target = target;
        this.animated = animated;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    /**
     * Sets kind 1, so invoke passes target to w1_2.e, which also gets changedBits unchanged as its
     * last argument.
     */
    public ContentLambda(ModifierNode target, boolean animated, boolean enabled, int dummy, int changedBits) {
        this.kind = 1;
        this.target = target;
        this.animated = animated;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                U.m_2 c = (U.m_2) composer;
                int unused = ((Integer) changed).intValue();
                // Bit 0 is set before b0 is called, so changedBits 6 becomes 7 and 7 stays 7.
                int changedInt = U.d_2.b0(changedBits | 1);
                ComposableUtilsKt.content((CityDetails) target, animated, enabled, c, changedInt);
                return f7.B_2.a;
            }
            default: {
                U.m_2 c = (U.m_2) composer;
                ((Integer) changed).getClass(); // NPE check
                // This branch gives b0 the constant 1 whatever changedBits holds.
                int changedInt = U.d_2.b0(1);
                w1_2.e((ModifierNode) target, animated, enabled, c, changedInt, changedBits);
                return f7.B_2.a;
            }
        }
    }
}
