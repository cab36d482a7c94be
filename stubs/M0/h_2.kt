// Stands for androidx.compose.ui.semantics.SemanticsActions (compiled-form name): g = SetProgress.
package M0

import androidx.compose.ui.semantics.SemanticsActions

object h_2 {
    @JvmField
    val g = SemanticsActions.SetProgress
}
