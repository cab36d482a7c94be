/*
 * Supplies the icon content for action slots as shared function objects. Each companion instance
 * fixes one selector value. invoke takes a composer and change flags, first tests whether drawing
 * can be skipped, and otherwise branches on that value to emit one icon with its description and
 * tint. Two branches build their vector image on first use and store it in a static field, so
 * later calls reuse the same image object instead of rebuilding the path.
 */
package app.chips

import C5.u0_2
import R.F0_2
import R.V_2
import R.X_2
import U.m_2
import U.q_2

// Icon contents for action slots; [fn] selects which icon is shown.
class ComposeActionSlots(val fn: Int) : Function2<m_2, Int, Unit> {
    /**
     * Nine shared instances, fn 0 through 8; callers use these rather than creating new ones, and
     * instance 8 is handled by the else branch of invoke.
     */
    companion object {
        @JvmField val DeleteActionIcon = ComposeActionSlots(0)
        @JvmField val LabeledDeleteIcon = ComposeActionSlots(1)
        @JvmField val LabeledDateIcon = ComposeActionSlots(2)
        @JvmField val PainterIcon = ComposeActionSlots(3)
        @JvmField val SelectDateIcon = ComposeActionSlots(4)
        @JvmField val ModifiedIcon = ComposeActionSlots(5)
        @JvmField val AddIcon = ComposeActionSlots(6)
        @JvmField val ListIcon = ComposeActionSlots(7)
        @JvmField val TintedPainterIcon = ComposeActionSlots(8)
    }

    override fun invoke(composer: m_2, changed: Int) {
        // The skip test is made only when the low two bits of changed are exactly 2 (for example
        // changed = 6, since 6 and 3 = 2); a value such as 1 or 3 always falls through to drawing.
        if ((changed and 3) == 2) {
            val composerImpl = composer as q_2
            // If y() reports true, M() is called and the function returns before any icon is
            // emitted, so nothing in the when block runs on that pass.
            if (composerImpl.y()) {
                composerImpl.M()
                return
            }
        }
        // Branches 0 to 7 match their instances; the else branch serves TintedPainterIcon and also
        // any other fn value, so an out-of-range selector still draws that painter icon rather
        // than failing.
        when (fn) {
            0 -> {
                // Branches 0 and 1 draw the same image with the same colors.w tint; they differ
                // only in the description (a fixed text here, a resource string there) and in the
                // two trailing integers.
                val icon = u0_2.A()
                val colors = (composer as q_2).l(X_2.a) as V_2
                F0_2.b(icon, "delete action", null, colors.w, composer, 48, 4)
            }
            1 -> {
                val icon = u0_2.A()
                val description = g5.a_2.A(composer, 2131755185)
                val colors = (composer as q_2).l(X_2.a) as V_2
                F0_2.b(icon, description, null, colors.w, composer, 0, 4)
            }
            2 -> {
                F0_2.b(A7.J_2.A(), g5.a_2.A(composer, 2131755644), null, 0L, composer, 0, 12)
            }
            3 -> {
                // Unlike the vector branches, this one loads a painter from a drawable resource,
                // passes it to F0_2.a and gives a zero tint.
                F0_2.a(u0_2.H(composer, 2131165495), g5.a_2.A(composer, 2131755163), null, 0L, composer, 0, 12)
            }
            4 -> {
                F0_2.b(A7.J_2.A(), "select date", null, 0L, composer, 48, 12)
            }
            5 -> {
                // The only branch that passes a modifier, built from g0.l_2.a with the value 16f;
                // every other branch passes null.
                val modifier = androidx.compose.foundation.layout.c_2.h(g0.l_2.a, 16f)
                F0_2.b(g5.a_2.q(), g5.a_2.A(composer, 2131755290), modifier, 0L, composer, 384, 8)
            }
            6 -> {
                // The image is built only while the static field x4.d_2.d is null; the first call
                // stores the result there, so every later call with fn 6 skips the path steps and
                // reuses it.
                var icon = x4.d_2.d
                if (icon == null) {
                    val builder = t0.e("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val vectorDefault = t0.G_2.a
                    val brush = n0.S_2(n0.u_2.b)
                    val path = kotlin.jvm.internal.D_2()
                    // The path calls start at (19, 13) and finish with c(); the finished path.a is
                    // then added to the builder together with the brush, and builder.b() yields
                    // the image.
                    path.j(19.0f, 13.0f)
                    path.g(-6.0f)
                    path.n(6.0f)
                    path.g(-2.0f)
                    path.n(-6.0f)
                    path.f(5.0f)
                    path.n(-2.0f)
                    path.g(6.0f)
                    path.m(5.0f)
                    path.g(2.0f)
                    path.n(6.0f)
                    path.g(6.0f)
                    path.n(2.0f)
                    path.c()
                    t0.e.a(builder, path.a, brush)
                    icon = builder.b()
                    x4.d_2.d = icon
                }
                F0_2.b(icon, g5.a_2.A(composer, 2131755038), null, 0L, composer, 0, 12)
            }
            7 -> {
                // Same build-once pattern as branch 6, cached in v4.a_2.c; the builder here passes
                // true for the flag that branch 6 passes as false.
                var icon = v4.a_2.c
                if (icon == null) {
                    val builder = t0.e("AutoMirrored.Outlined.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                    val vectorDefault = t0.G_2.a
                    val brush = n0.S_2(n0.u_2.b)
                    val path = kotlin.jvm.internal.D_2()
                    path.j(3.0f, 13.0f)
                    path.g(2.0f)
                    path.n(-2.0f)
                    path.h(3.0f, 11.0f)
                    path.n(2.0f)
                    path.c()
                    path.j(3.0f, 17.0f)
                    path.g(2.0f)
                    path.n(-2.0f)
                    path.h(3.0f, 15.0f)
                    path.n(2.0f)
                    path.c()
                    path.j(3.0f, 9.0f)
                    path.g(2.0f)
                    path.h(5.0f, 7.0f)
                    path.h(3.0f, 7.0f)
                    path.n(2.0f)
                    path.c()
                    path.j(7.0f, 13.0f)
                    path.g(14.0f)
                    path.n(-2.0f)
                    path.h(7.0f, 11.0f)
                    path.n(2.0f)
                    path.c()
                    path.j(7.0f, 17.0f)
                    path.g(14.0f)
                    path.n(-2.0f)
                    path.h(7.0f, 15.0f)
                    path.n(2.0f)
                    path.c()
                    path.j(7.0f, 7.0f)
                    path.n(2.0f)
                    path.g(14.0f)
                    path.h(21.0f, 7.0f)
                    path.h(7.0f, 7.0f)
                    path.c()
                    path.j(3.0f, 13.0f)
                    path.g(2.0f)
                    path.n(-2.0f)
                    path.h(3.0f, 11.0f)
                    path.n(2.0f)
                    path.c()
                    path.j(3.0f, 17.0f)
                    path.g(2.0f)
                    path.n(-2.0f)
                    path.h(3.0f, 15.0f)
                    path.n(2.0f)
                    path.c()
                    path.j(3.0f, 9.0f)
                    path.g(2.0f)
                    path.h(5.0f, 7.0f)
                    path.h(3.0f, 7.0f)
                    path.n(2.0f)
                    path.c()
                    path.j(7.0f, 13.0f)
                    path.g(14.0f)
                    path.n(-2.0f)
                    path.h(7.0f, 11.0f)
                    path.n(2.0f)
                    path.c()
                    path.j(7.0f, 17.0f)
                    path.g(14.0f)
                    path.n(-2.0f)
                    path.h(7.0f, 15.0f)
                    path.n(2.0f)
                    path.c()
                    path.j(7.0f, 7.0f)
                    path.n(2.0f)
                    path.g(14.0f)
                    path.h(21.0f, 7.0f)
                    path.h(7.0f, 7.0f)
                    path.c()
                    t0.e.a(builder, path.a, brush)
                    icon = builder.b()
                    v4.a_2.c = icon
                }
                F0_2.b(icon, g5.a_2.A(composer, 2131755666), null, 0L, composer, 0, 12)
            }
            else -> {
                // Loads a painter from a drawable resource and tints it with colors.d, taken from
                // the same color lookup that branches 0 and 1 use.
                val painter = u0_2.H(composer, 2131165401)
                val colors = (composer as q_2).l(X_2.a) as V_2
                val tint = colors.d
                F0_2.a(painter, g5.a_2.A(composer, 2131755449), null, tint, composer, 0, 4)
            }
        }
    }
}
