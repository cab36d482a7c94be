// Stands for ConstraintLayout-compose's inline ConstraintLayout measure policy (an R8-merged lambda class; kind 23): reads the content tracker, measures through the Measurer at the standard optimisation level (257), reads the remeasure flag, then places through the Measurer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lambdas

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

class MeasurePolicyLambda(
    private val contentTracker: State<*>,
    measurer: Any,
    private val constraintSet: ConstraintSet,
    private val remeasureRequester: State<*>,
    private val kind: Int,
) : D0.I_2 {
    private val measurer = measurer as Measurer

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        contentTracker.value
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
        remeasureRequester.value
        return layout(size.width, size.height) {
            // The placement scope named, so it is performLayout's extension receiver and the measurer its dispatch one.
            val placement = this
            with(measurer) { placement.performLayout(measurables) }
        }
    }
}
