/*
 * Applies one fixed group of calls to the g1.b_2 scope passed to invoke. Each call pairs scope
 * field d, e, f or g with a member of firstRef, secondRef or scope.c, and caseIndex, set at
 * construction, picks the group. Every branch uses both refs with !!, so a null ref throws
 * NullPointerException for any caseIndex.
 */
package app.worldtime.ui

// constrainAs blocks for two references, chosen by caseIndex
class ConstrainBlock2(val firstRef: g1.c_2?, val secondRef: g1.c_2?, val caseIndex: Int) : t7.k_2 {
    override fun invoke(t: Any?): Any {
        val scope = t as g1.b_2
        // Several indexes make identical calls: cases 0 and 2 match the else branch, and case 4
        // matches cases 11 and 12. Case 9 makes the same calls as case 4 in a different order.
        when (caseIndex) {
            0 -> {
                g3.j_2.j(scope.f, scope.c.e)
                g3.d_2.w0(scope.e, firstRef!!.d)
                g3.d_2.w0(scope.g, secondRef!!.f)
            }
            1 -> {
                p9.a_2.v(scope, "\$this\$constrainAs", null, "spread")
                g3.j_2.j(scope.d, firstRef!!.c)
                g3.j_2.j(scope.f, scope.c.e)
                g3.d_2.w0(scope.e, secondRef!!.f)
            }
            2 -> {
                g3.j_2.j(scope.f, scope.c.e)
                g3.d_2.w0(scope.e, firstRef!!.d)
                g3.d_2.w0(scope.g, secondRef!!.f)
            }
            // Case 3 pairs scope d, e and g with firstRef and only f with secondRef.
            3 -> {
                scope.a(g1.l_2(null, "spread"))
                scope.b(g1.l_2(a1.e(2), null))
                g3.d_2.w0(scope.e, firstRef!!.d)
                g3.d_2.w0(scope.g, firstRef!!.f)
                g3.j_2.j(scope.d, firstRef!!.e)
                g3.j_2.j(scope.f, secondRef!!.c)
            }
            4 -> {
                p9.a_2.v(scope, "\$this\$constrainAs", null, "spread")
                g3.d_2.w0(scope.e, scope.c.d)
                g3.j_2.j(scope.d, firstRef!!.e)
                g3.j_2.j(scope.f, secondRef!!.c)
            }
            // Case 5 reverses case 3: "spread" goes to scope.b and "preferWrap" goes to scope.a.
            // Here d and e are paired with scope.c.
            5 -> {
                scope.b(g1.l_2(null, "spread"))
                scope.a(g1.l_2(null, "preferWrap"))
                g3.d_2.w0(scope.e, scope.c.d)
                g3.d_2.w0(scope.g, firstRef!!.f)
                g3.j_2.j(scope.d, scope.c.c)
                g3.j_2.j(scope.f, secondRef!!.c)
            }
            // Cases 6 and 7 handle only e and g after the "preferWrap" call.
            6, 7 -> {
                scope.a(g1.l_2(null, "preferWrap"))
                g3.d_2.w0(scope.e, firstRef!!.f)
                g3.d_2.w0(scope.g, secondRef!!.d)
            }
            // Case 8 calls scope.b last, after all four pairings.
            8 -> {
                g3.j_2.j(scope.d, scope.c.c)
                g3.d_2.w0(scope.e, scope.c.d)
                g3.d_2.w0(scope.g, firstRef!!.d)
                g3.j_2.j(scope.f, secondRef!!.c)
                scope.b(g1.l_2(null, "spread"))
            }
            9 -> {
                p9.a_2.v(scope, "\$this\$constrainAs", null, "spread")
                g3.j_2.j(scope.d, firstRef!!.e)
                g3.j_2.j(scope.f, secondRef!!.c)
                g3.d_2.w0(scope.e, scope.c.d)
            }
            10 -> {
                p9.a_2.v(scope, "\$this\$constrainAs", null, "spread")
                g3.d_2.w0(scope.e, firstRef!!.f)
                g3.j_2.j(scope.d, secondRef!!.e)
                g3.j_2.j(scope.f, scope.c.e)
            }
            11, 12 -> {
                p9.a_2.v(scope, "\$this\$constrainAs", null, "spread")
                g3.d_2.w0(scope.e, scope.c.d)
                g3.j_2.j(scope.d, firstRef!!.e)
                g3.j_2.j(scope.f, secondRef!!.c)
            }
            // Case 13 pairs d with scope.c, f with firstRef and g with secondRef.
            13 -> {
                p9.a_2.v(scope, "\$this\$constrainAs", null, "spread")
                g3.j_2.j(scope.d, scope.c.c)
                g3.j_2.j(scope.f, firstRef!!.c)
                g3.d_2.w0(scope.g, secondRef!!.d)
            }
            14 -> {
                p9.a_2.v(scope, "\$this\$constrainAs", null, "spread")
                g3.j_2.j(scope.d, firstRef!!.c)
                g3.j_2.j(scope.f, secondRef!!.c)
                g3.d_2.w0(scope.e, firstRef!!.f)
            }
            else -> {
                // Any index above 14 or below 0 lands here.
                g3.j_2.j(scope.f, scope.c.e)
                g3.d_2.w0(scope.e, firstRef!!.d)
                g3.d_2.w0(scope.g, secondRef!!.f)
            }
        }
        return Unit
    }
}
