package app.chips

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** ChipRowContent's zone line: below the title, up to the time (SpreadConstraint). */
typealias SubtitleConstraint = SpreadConstraint

/**
 * ChipRowContent's time: below the caption at the row's end (before its suffix when the time has
 * one), above the daylight chart when the row is [highlighted], else above the divider when one
 * shows, else at the row's bottom.
 */
class TimeConstraint(
    private val captionRef: ConstrainedLayoutReference,
    private val highlighted: Boolean,
    private val chartRef: ConstrainedLayoutReference,
    private val showDivider: Boolean,
    private val dividerRef: ConstrainedLayoutReference,
    private val timeParts: List<String>,
    private val suffixRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(captionRef.bottom)
        scope.end.linkTo(if (timeParts.size > 1) suffixRef.start else scope.parent.end)
        scope.bottom.linkTo(
            when {
                highlighted -> chartRef.top
                showDivider -> dividerRef.top
                else -> scope.parent.bottom
            }
        )
    }
}
