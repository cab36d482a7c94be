/*
 * Applies one fixed group of calls to the g1.b_2 scope given to invoke. Each call pairs scope
 * field d, e, f or g with a member of firstRef, secondRef or thirdRef, and caseIndex, set at
 * construction, picks the group. Every branch uses all three refs with !!, so a null ref throws
 * NullPointerException whatever caseIndex is.
 */
package app.worldtime.ui

// constrainAs blocks for three references, chosen by caseIndex
class ChainConstrainBlock(val firstRef: g1.c_2?, val secondRef: g1.c_2?, val thirdRef: g1.c_2?, val caseIndex: Int) : t7.k_2 {
    override fun invoke(t: Any?): Any {
        val scope = t as g1.b_2
        // Cases 0 and 1 make identical calls, and so do cases 3 and 5. Case 2 differs from case 3
        // only in reading thirdRef.d instead of thirdRef.f.
        when (caseIndex) {
            0 -> {
                p9.a_2.v(scope, "\$this\$constrainAs", null, "spread")
                g3.j_2.j(scope.d, firstRef!!.c)
                g3.d_2.w0(scope.e, secondRef!!.f)
                g3.j_2.j(scope.f, thirdRef!!.c)
            }
            1 -> {
                p9.a_2.v(scope, "\$this\$constrainAs", null, "spread")
                g3.j_2.j(scope.d, firstRef!!.c)
                g3.d_2.w0(scope.e, secondRef!!.f)
                g3.j_2.j(scope.f, thirdRef!!.c)
            }
            2 -> {
                p9.a_2.v(scope, "\$this\$constrainAs", null, "spread")
                g3.j_2.j(scope.d, firstRef!!.e)
                g3.j_2.j(scope.f, secondRef!!.c)
                g3.d_2.w0(scope.e, thirdRef!!.d)
            }
            3 -> {
                p9.a_2.v(scope, "\$this\$constrainAs", null, "spread")
                g3.j_2.j(scope.d, firstRef!!.e)
                g3.j_2.j(scope.f, secondRef!!.c)
                g3.d_2.w0(scope.e, thirdRef!!.f)
            }
            // Case 4 alone skips p9.a_2.v and passes g1.l_2 values to scope.a and scope.b instead.
            // It also pairs both scope.e and scope.g with firstRef.
            4 -> {
                scope.a(g1.l_2(null, "spread"))
                scope.b(g1.l_2(a1.e(2), null))
                g3.d_2.w0(scope.e, firstRef!!.d)
                g3.d_2.w0(scope.g, firstRef!!.f)
                g3.j_2.j(scope.d, secondRef!!.e)
                g3.j_2.j(scope.f, thirdRef!!.c)
            }
            5 -> {
                p9.a_2.v(scope, "\$this\$constrainAs", null, "spread")
                g3.j_2.j(scope.d, firstRef!!.e)
                g3.j_2.j(scope.f, secondRef!!.c)
                g3.d_2.w0(scope.e, thirdRef!!.f)
            }
            else -> {
                // Any caseIndex outside 0 to 5, negatives included, lands here.
                p9.a_2.v(scope, "\$this\$constrainAs", null, "spread")
                g3.d_2.w0(scope.e, firstRef!!.f)
                g3.j_2.j(scope.d, secondRef!!.e)
                g3.j_2.j(scope.f, thirdRef!!.c)
            }
        }
        return Unit
    }
}
