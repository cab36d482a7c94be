// Stands for an R8-merged lambda class of material3 (compiled-form name); kind 4 is the extended floating action button's label row shown by AnimatedVisibility: a 12 dp gap after the icon, then the label, outside the semantics tree (the button carries it).
package D0

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import bridge.BridgeComposer

class t_2(@JvmField val kind: Int, @JvmField val content: c0.a_2?) {
    /**
     * Kind and scope are unused: every instance draws the label row, whatever its kind.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Row(Modifier.clearAndSetSemantics {}) {
            Spacer(Modifier.width(12.dp))
            content?.invoke(BridgeComposer.wrap(currentComposer), 0)
        }
    }
}
