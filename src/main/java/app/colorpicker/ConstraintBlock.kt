/*
 * Holds four shared instances, told apart by handler, that act as t7.k_2 constraint blocks;
 * OptionsContentLambda remembers ENDS and passes it to g1.i.a for its button row. invoke casts its
 * argument to g1.b_2, pairs some of its anchors d, e, f and g with fields of its c object through
 * g3.d_2.w0 or g3.j_2.j, and returns f7.B_2.a.
 */
package app.colorpicker

/** Constraint blocks for `constrainAs` that link a reference's anchors to its parent. */
class ConstraintBlock(
    @JvmField val handler: Int,
) : t7.k_2 {

    companion object {
        @JvmField
        val ENDS = ConstraintBlock(0)
        @JvmField
        val ALL_SIDES = ConstraintBlock(1)
        @JvmField
        val START_ONLY = ConstraintBlock(2)
        @JvmField
        val END_ONLY = ConstraintBlock(3)
    }

    override fun invoke(obj: Any?): Any? {
        // Any handler other than 0, 1 and 2 falls to the else branch, which makes the same call as
        // case 0.
        when (handler) {
            0 -> {
                val constraintObj = obj as g1.b_2
                g3.d_2.w0(constraintObj.g, constraintObj.c.f)
                return f7.B_2.a
            }
            1 -> {
                val constraintObj = obj as g1.b_2
                val parent = constraintObj.c
                g3.j_2.j(constraintObj.d, parent.c)
                g3.j_2.j(constraintObj.f, parent.e)
                g3.d_2.w0(constraintObj.e, parent.d)
                g3.d_2.w0(constraintObj.g, parent.f)
                return f7.B_2.a
            }
            2 -> {
                val constraintObj = obj as g1.b_2
                g3.d_2.w0(constraintObj.e, constraintObj.c.d)
                return f7.B_2.a
            }
            else -> {
                val constraintObj = obj as g1.b_2
                g3.d_2.w0(constraintObj.g, constraintObj.c.f)
                return f7.B_2.a
            }
        }
    }
}
