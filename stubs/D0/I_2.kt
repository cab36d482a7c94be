// Stands for androidx.compose.ui.layout.MeasurePolicy (compiled-form name): an interface over the real one, so Java policies can implement it. Its measure_3p2s80s(scope, measurables, packed constraints) is the real measure's JVM form (measure-3p2s80s, which Java can't name): the real measure hands on to it, and it defaults to the real measure for policies written in Kotlin. of(policy) gives a library policy this type.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface I_2 : MeasurePolicy {
    /**
     * Override this or measure: the two defaults call each other, so an implementation overriding
     * neither recurses until the stack overflows, unlike MeasurePolicy, whose measure is abstract.
     */
    @Suppress("UNCHECKED_CAST")
    fun measure_3p2s80s(scope: K, measurables: List<*>, constraints: Long): J_2 =
        J_2.of(with(scope.real) { measure(measurables as List<Measurable>, Constraints(constraints)) })

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure_3p2s80s(K(this), measurables, constraints.value)

    companion object {
        private val wrapped = java.util.Collections.synchronizedMap(java.util.WeakHashMap<MeasurePolicy, I_2>())

        /** The policy as this type; one wrapper per library policy, so a cached policy stays equal across compositions. */
        @JvmStatic
        fun of(policy: MeasurePolicy): I_2 = policy as? I_2 ?: wrapped.getOrPut(policy) { Of(policy) }
    }

    private class Of(val real: MeasurePolicy) : I_2 {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }

        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(real) { minIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(real) { minIntrinsicHeight(measurables, width) }

        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(real) { maxIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(real) { maxIntrinsicHeight(measurables, width) }
    }
}
