/*
 * Two shared instances of arity 2. PRIMARY ignores both arguments and returns c_2(1). SECONDARY,
 * like any caseIndex other than 0, reads two g() values from its second argument cast to N and
 * combines them with g7.o_2.R.
 */
package ui.compose.lambda

import A.N
import A.c_2

import kotlin.jvm.internal.Lambda

class SizeLambda(
    arity: Int,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(arity), t7.n_2 {
    companion object {
        @JvmField
        val PRIMARY = SizeLambda(2, 0)

        @JvmField
        val SECONDARY = SizeLambda(2, 1)
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (caseIndex) {
        0 -> {
            c_2(1)
        }

        else -> {
            val state = arg2 as N
            g7.o_2.R(state.b.b.g(), state.b.c.g())
        }
    }
}
