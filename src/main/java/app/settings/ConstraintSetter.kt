/*
 * Function object applied to a b_2 scope: it passes scope.e and scope.g, with fields d and f of
 * scope.c, to d_2.w0, and for a nonzero variant it first calls j_2.j on scope.f and c.e.
 */
package app.settings

import g1.b_2
import g3.d_2
import g3.j_2

class ConstraintSetter(val variant : Int) : (b_2) -> Unit {
    override fun invoke(scope : b_2) {
        val constrainedBlock = scope.c
        if(variant == 0){
            val top = scope.e
            val target = scope.g
            d_2.w0(top, constrainedBlock.d)
            d_2.w0(target, constrainedBlock.f)

        }else{
            j_2.j(scope.f, constrainedBlock.e)
            val top = scope.e
            val target = scope.g
            d_2.w0(top, constrainedBlock.d)
            d_2.w0(target, constrainedBlock.f)
        }
    }
    /**
     * Only variant 0 differs; instances 1 through 4 behave the same.
     */
    companion object {
        val CONSTRAINT_0 = ConstraintSetter(0)
        val CONSTRAINT_1 = ConstraintSetter(1)
        val CONSTRAINT_2 = ConstraintSetter(2)
        val CONSTRAINT_3 = ConstraintSetter(3)
        val CONSTRAINT_4 = ConstraintSetter(4)
    }
}
