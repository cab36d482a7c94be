// Stands for a compiler-outlined group helper of ConstraintLayout's inline body (compiled-form name): b(outer, inner, composer, animate) = startReplaceGroup(outer), then the empty group of the no-animation branch (startReplaceGroup(inner), endReplaceGroup()); the outer group stays open for the caller to close.
package z5;

import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {
    }

    public static void b(int outer, int inner, Object composer, boolean animate) {
        Composer real = bridge.BridgeComposer.unwrap(composer);
        real.startReplaceGroup(outer);
        real.startReplaceGroup(inner);
        real.endReplaceGroup();
    }
}
