// Stands for androidx.constraintlayout.compose.BaselineAnchorable.linkTo (readable naming scheme; no margins).
package dispatch

import androidx.constraintlayout.compose.BaselineAnchorable
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

object BaselineLink {
    @JvmStatic
    fun link(anchor: BaselineAnchorable, target: ConstraintLayoutBaseScope.BaselineAnchor) = anchor.linkTo(target)
}
