package app.common

import androidx.constraintlayout.compose.Dimension

/**
 * The constraint block of a reference placed between two others (variant 6, the colour sheet's
 * option list): from the parent's top to the [below] reference's top, start to end of the parent,
 * its height filling what the constraints leave so the list scrolls above the button row.
 */
class ConstrainRefsLambda(private val above: g1.i.Ref, private val below: g1.i.Ref, private val variant: Int) : t7.k_2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as g1.b_2
        g3.d_2.w0(scope.e, scope.c.d)
        g3.d_2.w0(scope.g, below.d)
        g3.j_2.j(scope.d, scope.c.c)
        g3.j_2.j(scope.f, scope.c.e)
        scope.real.height = Dimension.fillToConstraints
        return Unit
    }

    override fun equals(other: Any?): Boolean =
        other is ConstrainRefsLambda && other.above.real == above.real && other.below.real == below.real && other.variant == variant

    override fun hashCode(): Int = above.real.hashCode() * 31 + below.real.hashCode()
}
