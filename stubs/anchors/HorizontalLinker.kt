// Stands for androidx.constraintlayout.compose.HorizontalAnchorable.linkTo (readable naming scheme; no margins).
package anchors

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

object HorizontalLinker {
    @JvmStatic
    fun link(anchor: HorizontalAnchorable, target: constraint.HorizontalEdge) = anchor.linkTo(target.real)

    @JvmStatic
    fun link(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor) = anchor.linkTo(target)
}
