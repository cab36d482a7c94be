/*
 * Constraint-layout block that places one element inside a ConstraintScope in one of two ways,
 * chosen by which constructor built it. Kind 0 puts the element's top under the bottom of the
 * start guideline when WidgetHelpers.hasCoordinates(city) is true, and otherwise under the date
 * reference, then stretches the element between the parent's start and end. Kind 1 ties the
 * element's start to the guideline's end and its top and bottom to the parent. It ties the
 * element's end to the date reference's start only for some moon states.
 */
package app.worldtime.ui;

import astro.DayInfo;
import astro.RiseState;
import callback.Consumer;
import app.chips.CityDetails;
import constraint.ConstrainedRef;
import constraint.ConstraintScope;
import constraint.HorizontalEdge;
import constraint.VerticalEdge;
import core.UnitValue;
import helpers.ComposerHelper;
import links.AnchorLinks;
import links.EditTextWatcher;
import app.widget.WidgetHelpers;

public final class EdgeConstraints implements Consumer {

    public final int kind;
    public final CityDetails city;
    public final ConstrainedRef startGuideline;
    public final ConstrainedRef dateRef;

    /**
     * The two constructors differ only in the order of their parameters. That order alone sets
     * kind, so swapping the first two arguments picks the other layout.
     */
    public EdgeConstraints(CityDetails city, ConstrainedRef startGuideline, ConstrainedRef dateRef) {
        super();
        this.kind = 0;
        this.city = city;
        this.startGuideline = startGuideline;
        this.dateRef = dateRef;
    }

    public EdgeConstraints(ConstrainedRef startGuideline, CityDetails city, ConstrainedRef dateRef) {
        super();
        this.kind = 1;
        this.startGuideline = startGuideline;
        this.city = city;
        this.dateRef = dateRef;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                {
                    ConstraintScope scope = (ConstraintScope) p;
                    // prepare is called with the receiver name and "spread" before any link is
                    // made. Kind 1 does the same.
                    ComposerHelper.prepare(scope, "$this$constrainAs", null, "spread");
                    ConstrainedRef targetRef = WidgetHelpers.hasCoordinates(city) ? startGuideline : dateRef;
                    HorizontalEdge startAnchor = targetRef.bottom;
                    AnchorLinks.linkTo(scope.top, startAnchor);
                    ConstrainedRef parent = scope.parent;
                    VerticalEdge startToEnd = parent.start;
                    EditTextWatcher.linkTo(scope.start, startToEnd);
                    VerticalEdge endAnchor = parent.end;
                    EditTextWatcher.linkTo(scope.end, endAnchor);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ConstraintScope scope = (ConstraintScope) p;
                    // This stays null. It only serves as the fallback state in the second test
                    // below.
                    RiseState sunState = null;
                    ComposerHelper.prepare(scope, "$this$constrainAs", null, "spread");
                    EditTextWatcher.linkTo(scope.start, startGuideline.end);
                    CityDetails details = city;
                    // For a city where isExtreme() is true, no end link is added, so this block
                    // leaves the element's end unconstrained.
                    if (!details.isExtreme()) {
                        RiseState moonState = RiseState.RISEN;
                        // When moonDay is null, both tests below see a null state, and null
                        // differs from RISEN and from SET. Both tests then pass, so the end is
                        // still linked to the date reference.
                        DayInfo moonDay = details.moonDay;
                        // the end is only tied to the date when the moon is neither risen nor set
                        if (moonState != (moonDay != null ? moonDay.state : null)
                                && RiseState.SET != (moonDay != null ? moonDay.state : sunState)) {
                            ConstrainedRef sunRef = dateRef;
                            EditTextWatcher.linkTo(scope.end, sunRef.start);
                        }
                    }
                    // Top and bottom are always linked to the parent in kind 1, whatever the moon
                    // state.
                    ConstrainedRef parent = scope.parent;
                    HorizontalEdge topAnchor = parent.top;
                    AnchorLinks.linkTo(scope.top, topAnchor);
                    HorizontalEdge bottomAnchor = parent.bottom;
                    AnchorLinks.linkTo(scope.bottom, bottomAnchor);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
