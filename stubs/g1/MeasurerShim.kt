// Calls androidx.constraintlayout.compose.Measurer.performMeasure (mangled, internal to Kotlin callers) for g1.m_2: the size packed width high, height low.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("MeasurerShim")

package g1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

fun measure(measurer: Measurer, constraints: Long, direction: LayoutDirection, constraintSet: ConstraintSet, measurables: List<Measurable>): Long {
    val size = measurer.performMeasure(Constraints(constraints), direction, constraintSet, measurables, 257)
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
