// Stands for androidx.constraintlayout.compose.VerticalAnchorable.linkTo (readable naming scheme; no margins).
package anchors

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

object EditTextWatcher {
    @JvmStatic
    fun link(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor) = anchor.linkTo(target)
}
