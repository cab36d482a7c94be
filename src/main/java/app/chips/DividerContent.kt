/*
 * A composable class that places ChipRowContent's divider in the surrounding constraint layout. It
 * links the divider 8 dp below either the time's suffix or its value and stretches it between the
 * parent's edges.
 */
package app.chips

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

/** ChipRowContent's divider: a line across the row under the time (under its suffix when it has one). */
internal class DividerContent(
    private val scope: ConstraintLayoutScope,
    private val dividerRef: ConstrainedLayoutReference,
    private val valueRef: ConstrainedLayoutReference,
    private val timeParts: List<String>,
    private val suffixRef: ConstrainedLayoutReference,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // constrainAs is a member of ConstraintLayoutScope, so the modifier must be built inside
        // this scope.
        with(scope) {
            HorizontalDivider(
                Modifier.constrainAs(dividerRef) {
                    // More than one time part, for example ["10:30", "PM"], links to the suffix;
                    // one part or none links to the value.
                    top.linkTo(if (timeParts.size > 1) suffixRef.bottom else valueRef.bottom, 8.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
            )
        }
    }
}
