// Stands for glance-appwidget's tree lambdas (merged under one compiled-form name): B = "is an action modifier" (the test d2.q_2.b runs over the real elements); D = the transform AppUtils.replaceChildren applies to each child, unidentified: it fails loudly (nothing in the app reaches it).
package f2

import androidx.glance.action.ActionModifier

class D0_2 private constructor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(element: Any?): Any? =
        if (kind == 0) element is ActionModifier
        else throw UnsupportedOperationException("D0_2.D is an unidentified glance tree transform")

    /** invoke, as AppUtils.replaceChildren calls it. */
    fun d(element: Any?): Any? = invoke(element)

    companion object {
        @JvmField val B = D0_2(0)
        @JvmField val D = D0_2(1)
    }
}
