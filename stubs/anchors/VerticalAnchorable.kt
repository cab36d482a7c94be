// Stands for ConstraintLayout compose's VerticalAnchorable.linkTo (readable naming scheme): linkTo(anchorable, anchor) with the default margins.
package anchors

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

object VerticalAnchorable {
    @JvmStatic
    fun linkTo(anchorable: androidx.constraintlayout.compose.VerticalAnchorable, edge: constraint.VerticalEdge) =
        anchorable.linkTo(edge.real)

    @JvmStatic
    fun linkTo(anchorable: androidx.constraintlayout.compose.VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) =
        anchorable.linkTo(anchor)
}
