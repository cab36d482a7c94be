// Stands for androidx.compose.ui.semantics.SemanticsProperties (compiled-form name): i = Disabled.
package M0

import androidx.compose.ui.semantics.SemanticsProperties

object q_2 {
    @JvmField
    val i = SemanticsProperties.Disabled
}
