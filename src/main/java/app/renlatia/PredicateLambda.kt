/*
 * One lambda class stands in for five single-argument functions, chosen by caseIndex. The four
 * cached instances cover cases 0 to 3, and any other index treats the argument as a
 * SignatureBuilder.
 */
package app.renlatia

import kotlin.jvm.internal.Lambda
import x8.X_2

class PredicateLambda(
    arity: Int,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(arity), (Any) -> Any? {
    override fun invoke(it: Any): Any? {
        return when (caseIndex) {
            0 -> {
                // Case 0 yields false when no descriptor is found. It yields true only when both
                // the name and the n8.d_2.c result match H7.d_2.f.
                val descriptor = (it as X_2).b0().c() ?: return false
                descriptor.getName() == H7.d_2.f.f() && n8.d_2.c(descriptor) == H7.d_2.f
            }
            // Cases 1 and 2 throw on a null value because of the !! operator.
            1 -> (it as I7.c_2).I()!!.getType()
            2 -> (it as I7.c_2).getReturnType()!!
            3 -> (it as X_2) is W7.f_2
            else -> {
                // This case sets the return type to java/util/Spliterator with two FIRST
                // positions, and it returns Unit.
                val builder = it as SignatureBuilder
                val name = "java/util/" + "Spliterator"
                builder.returns(name, TargetKind.FIRST, TargetKind.FIRST)
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE_ALL = PredicateLambda(1, 0)
        @JvmField
        val INSTANCE_FIRST = PredicateLambda(1, 1)
        @JvmField
        val INSTANCE_SECOND = PredicateLambda(1, 2)
        @JvmField
        val INSTANCE_THIRD = PredicateLambda(1, 3)
    }
}
