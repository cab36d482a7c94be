// Plain stand-in for the state value that ConstraintProvider's interpolate and blend pass along.
package flow;

public class LayoutState {
}
