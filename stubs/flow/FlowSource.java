// Plain stand-in for a source of states keyed by two ids, built on a FlowBuilder.
package flow;

public final class FlowSource {
    public final int firstId;
    public final int secondId;
    public final FlowBuilder builder;

    public FlowSource(int firstId, int secondId, FlowBuilder builder) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.builder = builder;
    }

    public LayoutState state(long duration, LayoutState startState, LayoutState endState, LayoutState s) {
        return builder.build(firstId, secondId, duration, startState, endState, s);
    }
}
