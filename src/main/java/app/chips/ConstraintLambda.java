/*
 * Places a layout element inside a constraint scope. Its top always links to the bottom of the
 * first reference. Its bottom edge depends on one captured flag, and its start edge on a second
 * flag or on the size of a captured list.
 */
package app.chips;

import java.util.List;

public final class ConstraintLambda implements functions.Consumer {
    public final constraint.ConstrainedRef config;
    public final boolean callback;
    public final constraint.ConstrainedRef result;
    public final boolean itemId;
    public final constraint.ConstrainedRef animationSpec;
    /**
     * Only the size of this list is read, and only when itemId is false, to choose the start
     * anchor.
     */
    public final List visibilityThreshold;
    public final constraint.ConstrainedRef transitions;

    public ConstraintLambda(constraint.ConstrainedRef constrainedRef, boolean z, constraint.ConstrainedRef constrainedRef2, boolean z2, constraint.ConstrainedRef constrainedRef3, List list, constraint.ConstrainedRef constrainedRef4) {
        this.config = constrainedRef;
        this.callback = z;
        this.result = constrainedRef2;
        this.itemId = z2;
        this.animationSpec = constrainedRef3;
        this.visibilityThreshold = list;
        this.transitions = constrainedRef4;
    }

    @Override
    public final Object accept(Object obj) {
        constraint.ConstraintScope constrainScope = (constraint.ConstraintScope) obj;
        helpers.ComposerHelper.prepare(constrainScope, "$this$constrainAs", null, "spread");
        anchors.HorizontalLinker.link(constrainScope.top, this.config.bottom);
        constraint.ConstrainedRef parent = constrainScope.parent;
        // The result reference is read only when callback is true. Otherwise the bottom edge falls
        // back to the parent's bottom.
        constraint.HorizontalEdge bottomTarget = this.callback ? this.result.top : parent.bottom;
        anchors.HorizontalLinker.link(constrainScope.bottom, bottomTarget);
        androidx.constraintlayout.compose.VerticalAnchorable start = constrainScope.start;
        // Start anchor precedence: itemId wins and links to the end of animationSpec. Otherwise a
        // list of two or more items links to transitions.end, and an empty or one-item list links
        // to the parent start. For example, itemId false with three items gives transitions.end.
        if (this.itemId) {
            anchors.VerticalAnchorable.linkTo(start, this.animationSpec.end);
        } else if (this.visibilityThreshold.size() > 1) {
            anchors.VerticalAnchorable.linkTo(start, this.transitions.end);
        } else {
            anchors.VerticalAnchorable.linkTo(start, parent.start);
        }
        return core.UnitValue.INSTANCE;
    }
}
