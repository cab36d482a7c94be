/*
 * Constraint block that ties an element's start to the parent's start. It ties the element's end
 * to the date reference's start when isEnd is true, and otherwise to the parent's end. It sets no
 * vertical links.
 */
package app.worldtime.ui;

import callback.Consumer;
import constraint.ConstrainedRef;
import constraint.ConstraintScope;
import constraint.VerticalEdge;
import core.UnitValue;
import helpers.ComposerHelper;
import links.EditTextWatcher;

public final class TopConstraints implements Consumer {

    public final boolean isEnd;
    public final ConstrainedRef dateRef;

    public TopConstraints(boolean isEnd, ConstrainedRef dateRef) {
        super();
        this.isEnd = isEnd;
        this.dateRef = dateRef;
    }

    @Override
    public final Object invoke(Object p) {
        ConstraintScope scope = (ConstraintScope) p;
        // prepare runs before any link is made, matching the other constraint blocks.
        ComposerHelper.prepare(scope, "$this$constrainAs", null, "spread");
        ConstrainedRef parent = scope.parent;
        VerticalEdge sunStart = parent.start;
        EditTextWatcher.linkTo(scope.start, sunStart);
        VerticalEdge anchor = isEnd ? dateRef.start : parent.end;
        EditTextWatcher.linkTo(scope.end, anchor);
        return UnitValue.INSTANCE;
    }
}
