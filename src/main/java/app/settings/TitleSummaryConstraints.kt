/*
 * Links the four edges of a laid-out element in one of two layouts, chosen by the public
 * constructor used. Mode 0 pins it to the parent's top and start. Mode 1 puts it at anchor's top,
 * just after anchor's end, and stretches it to the parent's end. In both, the bottom goes to the
 * parent only for type "TITLE_SUMMARY", else to anchor2's bottom.
 */
package app.settings

import anchors.EditTextWatcher
import anchors.VerticalAnchorable
import constraint.ConstrainedRef
import constraint.ConstraintScope
import constrainthelpers.ScopeSetup

class TitleSummaryConstraints
private constructor(
    private val mode: Int,
    private val anchor: ConstrainedRef,
    private val item: SettingsDetails,
    private val anchor2: ConstrainedRef,
) : (ConstraintScope) -> Unit {
    // Passing item first selects mode 0, while the next constructor, with anchor first, selects
    // mode 1, so swapping arguments changes the layout.
    constructor(item: SettingsDetails, anchor: ConstrainedRef, anchor2: ConstrainedRef) : this(0, anchor, item, anchor2)

    constructor(anchor: ConstrainedRef, item: SettingsDetails, anchor2: ConstrainedRef) : this(1, anchor, item, anchor2)

    override fun invoke(constrainScope: ConstraintScope) {
        ScopeSetup.setUp(constrainScope, "\$this\$constrainAs", null, "spread")
        if (mode == 0) {
            val parent = constrainScope.parent
            val anchor1 = parent.top
            EditTextWatcher.linkTo(constrainScope.top, anchor1)

            val startAnchor = parent.start
            VerticalAnchorable.linkTo(constrainScope.start, startAnchor)

            // The end stops at anchor's start when the item has a non-zero summary or non-empty
            // summary text; with summary 0 and "" it runs to the parent's end.
            val anchor3 =
                if (item.summary != 0 || item.summaryText.isNotEmpty()) anchor.start
                else parent.end
            VerticalAnchorable.linkTo(constrainScope.end, anchor3)

            val anchor4 =
                if (item.type == "TITLE_SUMMARY") {
                    parent.bottom
                } else {
                    this.anchor2.bottom
                }
            EditTextWatcher.linkTo(constrainScope.bottom, anchor4)
        } else {
            val anchor1 = anchor.top
            EditTextWatcher.linkTo(constrainScope.top, anchor1)

            val startAnchor = anchor.end
            VerticalAnchorable.linkTo(constrainScope.start, startAnchor)

            val anchor3 = constrainScope.parent.end
            VerticalAnchorable.linkTo(constrainScope.end, anchor3)

            val anchor4 =
                if (item.type == "TITLE_SUMMARY") {
                    constrainScope.parent.bottom
                } else {
                    this.anchor2.bottom
                }
            EditTextWatcher.linkTo(constrainScope.bottom, anchor4)
        }
    }
}
