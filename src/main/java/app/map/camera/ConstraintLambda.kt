/*
 * Three shared one-argument lambdas. Kinds 0 and 1 ignore the argument; any other kind casts it to
 * g1.b_2 and passes its g field and its c.f to g3.d_2.w0.
 */
package app.map.camera

class ConstraintLambda(val kind: Int) : (Any?) -> Any {
    companion object {
        val NO_OP_FIRST = ConstraintLambda(0)
        val NO_OP_SECOND = ConstraintLambda(1)
        val CONSTRAIN_INSTANCE = ConstraintLambda(2)
    }

    override fun invoke(anchor: Any?): Any {
        when (kind) {
            0 -> {
                return Unit
            }
            1 -> {
                return Unit
            }
            else -> {
                val anchor2 = anchor as g1.b_2
                val parentAnchor = anchor2.c.f
                g3.d_2.w0(anchor2.g, parentAnchor)
                return Unit
            }
        }
    }
}
