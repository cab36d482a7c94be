// Plain stand-in for the R8-merged interface LayoutSpec implements: two ids and two state transforms.
package flow;

public interface ConstraintProvider {
    LayoutState interpolate(long duration, LayoutState startState, LayoutState endState, LayoutState s);

    LayoutState blend(long duration, LayoutState startState, LayoutState endState, LayoutState s);

    int primaryId();

    int secondaryId();
}
