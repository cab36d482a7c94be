/*
 * Constraint block that puts an element's top under either the header or the text reference and
 * spans the element across the text reference's width. isAfter picks the top anchor: true uses the
 * header's bottom, and false uses the text reference's bottom. Start and end always follow the
 * text reference's start and end.
 */
package app.worldtime.ui;

import callback.Consumer;
import constraint.ConstrainedRef;
import constraint.ConstraintScope;
import constraint.HorizontalEdge;
import constraint.VerticalEdge;
import core.UnitValue;
import helpers.ComposerHelper;
import links.AnchorLinks;
import links.EditTextWatcher;

public final class SpreadConstraints implements Consumer {

    public final boolean isAfter;
    public final ConstrainedRef header;
    public final ConstrainedRef textRef;

    public SpreadConstraints(boolean isAfter, ConstrainedRef header, ConstrainedRef textRef) {
        super();
        this.isAfter = isAfter;
        this.header = header;
        this.textRef = textRef;
    }

    @Override
    public final Object invoke(Object p0) {
        ConstraintScope scope = (ConstraintScope) p0;
        // prepare runs before any link is made, as in the other constraint blocks.
        ComposerHelper.prepare(scope, "$this$constrainAs", null, "spread");
        ConstrainedRef textRef = this.textRef;
        HorizontalEdge topAnchor = isAfter ? this.header.bottom : textRef.bottom;
        AnchorLinks.linkTo(scope.top, topAnchor);
        EditTextWatcher.linkTo(scope.start, textRef.start);
        VerticalEdge endAnchor = textRef.end;
        EditTextWatcher.linkTo(scope.end, endAnchor);
        return UnitValue.INSTANCE;
    }
}
