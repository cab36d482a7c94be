// Stands for ConstraintLayout compose's HorizontalAnchorable.linkTo (readable naming scheme): linkTo(anchorable, anchor) with the default margins (the anchor or its constraint.HorizontalEdge holder); link is VerticalAnchorable.linkTo the same way.
package anchors

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

object EditTextWatcher {
    @JvmStatic
    fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) = anchorable.linkTo(anchor)

    @JvmStatic
    fun linkTo(anchorable: HorizontalAnchorable, edge: constraint.HorizontalEdge) = anchorable.linkTo(edge.real)

    @JvmStatic
    fun link(anchorable: androidx.constraintlayout.compose.VerticalAnchorable, edge: constraint.VerticalEdge) = anchorable.linkTo(edge.real)

    @JvmStatic
    fun link(anchorable: androidx.constraintlayout.compose.VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) =
        anchorable.linkTo(anchor)
}
