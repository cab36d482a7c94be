// Stands for glance-appwidget's modifier-fold lambdas (NormalizeCompositionTree's extractModifier / findModifier, merged under one compiled-form name), as d2.q_2.a (foldIn) runs them over the real elements: O splits off the action modifier (f7.k_2(action, the rest as d2.q_2)); Q and S find the width modifier (as m2.m_2), R and T the height modifier (as m2.s_2).
package f2

import androidx.glance.GlanceModifier
import androidx.glance.action.ActionModifier
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.WidthModifier

class d_2 private constructor(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(accumulator: Any?, element: Any?): Any? = when (kind) {
        0 -> {
            val split = accumulator as f7.k_2
            if (element is ActionModifier) f7.k_2(element, split.A)
            else f7.k_2(split.z, (split.A as d2.q_2).d(d2.q_2(element as GlanceModifier)))
        }
        1 -> if (element is WidthModifier) m2.m_2.of(element) else accumulator
        else -> if (element is HeightModifier) m2.s_2.of(element) else accumulator
    }

    companion object {
        @JvmField val O = d_2(0)
        @JvmField val Q = d_2(1)
        @JvmField val S = d_2(1)
        @JvmField val R = d_2(2)
        @JvmField val T = d_2(2)
    }
}
