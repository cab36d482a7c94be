// Plain stand-in for the builder a FlowSource is made from; it makes the state between two states.
package flow;

public interface FlowBuilder {
    LayoutState build(int firstId, int secondId, long duration, LayoutState startState, LayoutState endState, LayoutState s);
}
