/*
 * Applies one of two fixed call sequences to the scope given to invoke, chosen by mode. Which
 * sequence runs, and which calls inside it run, depends on whether the city is extreme and on its
 * moon state.
 */
package app.worldtime.ui

import app.chips.CityDetails
import app.worldtime.model.SunEvent

class ConstraintLambda private constructor (

    val state: CityDetails, val refs: g1.c_2, val mode: Int


) : t7.k_2 {
    /**
     * Argument order alone picks the mode: state first gives mode 1, refs first gives mode 0.
     */
    constructor(state: CityDetails, refs: g1.c_2): this(state, refs, 1)
    constructor(refs: g1.c_2, state: CityDetails): this(state, refs, 0)
    override fun invoke(scope: Any?): Any? {
        scope as g1.b_2
        when (mode) {
           0 -> scope.apply {
                a(g1.l_2(null, "spread"))
                b(g1.l_2(null, "1:1"))

                g3.d_2.w0(e,  refs.d)
                g3.d_2.w0(g, refs.f)
  g3.j_2.j(d, c.c)

              // Skipped when state.isExtreme() is true.
              if (!state.isExtreme()) g3.j_2.j(f, c.e)
            }
        else ->  scope.apply {
            a(g1.l_2(null, "spread"))

            g3.d_2.w0(e,  c.d)
            g3.j_2.j(f, c.e)
            // Runs for an extreme city, or when the moon state is RISEN or SET; a null moonDay
            // fails both state checks, so only isExtreme() can trigger it then.
            if (state.isExtreme() || SunEvent.RISEN == state.moonDay?.state ||
                        SunEvent.SET == state.moonDay?.state) {
                g3.j_2.j(d, refs.e)
                b(g1.l_2(null, "spread"))
            }
            g3.d_2.w0(g, c.f)

        }
        }
        return Unit
    }
}
