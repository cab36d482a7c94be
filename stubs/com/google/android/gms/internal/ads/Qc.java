// Plain stand-in for the R8-merged holder of a FlowSource: d (interpolate) and i (blend) ask the source.
package com.google.android.gms.internal.ads;

import flow.FlowSource;
import flow.LayoutState;

public final class Qc {
    public final FlowSource source;

    public Qc(FlowSource source) {
        this.source = source;
    }

    public LayoutState d(long duration, LayoutState startState, LayoutState endState, LayoutState s) {
        return source.state(duration, startState, endState, s);
    }

    public LayoutState i(long duration, LayoutState startState, LayoutState endState, LayoutState s) {
        return source.state(duration, startState, endState, s);
    }
}
