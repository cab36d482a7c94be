/*
 * Wraps four behaviours behind one two-argument function, chosen by rule. Rule 0 builds a modifier
 * and measure policy, emits a node and then calls into the androidx.compose.animation package with
 * content. Rule 1 draws using an n2_2 value. Rule 2 forwards enabled and content to X2.G_2.a, and
 * any other rule forwards them to Y2.t_2.i. Arguments arrive as Any? and are cast inside each
 * branch, so callers must pass the types that branch expects.
 */
package R

import kotlin.jvm.internal.Lambda

class ContentBoxLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * Values 0, 1 and 2 each have their own branch in invoke, and every other value falls to the
     * last branch.
     */
    @JvmField val rule: Int
    @JvmField val content: Any?
    @JvmField val enabled: Boolean

    constructor(colors: n2_2?, enabled: Boolean) : super(2) {
        this.rule = 1
        this.content = colors
        this.enabled = enabled
    }

    constructor(enabled: Boolean, content: c0.a_2?) : super(2) {
        this.rule = 0
        this.enabled = enabled
        this.content = content
    }

    /**
     * key is accepted but not stored, and rule is taken from tag. Tag 2 selects X2.G_2.a and tag 3
     * selects Y2.t_2.i. Tag 0 or 1 would make invoke cast content to c0.a_2 or n2_2.
     */
    constructor(enabled: Boolean, content: Function<*>?, key: Int, tag: Int) : super(2) {
        this.rule = tag
        this.enabled = enabled
        this.content = content
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (rule) {
            0 -> {
                val composer = p1 as U.m_2
                // Same skip test as in ButtonLambda, but here p2 arrives boxed and is unboxed
                // through Number.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skippingComposer = composer as U.q_2
                    if (skippingComposer.y()) {
                        skippingComposer.M()
                        return
                    }
                }
                // When enabled is false, b_2.m gets 0 in its first and third float slots instead
                // of A0_2.a and A0_2.c, and c_2.j gets T.i.d instead of A0_2.d. The NaN arguments
                // fill c_2.j's remaining slots.
                val startPadding = if (enabled) A0_2.a else 0.0f
                val endPadding = if (enabled) A0_2.c else 0.0f
                val modifier = androidx.compose.foundation.layout.b_2.m(
                    androidx.compose.foundation.layout.c_2.j(
                        g0.l_2.a,
                        if (enabled) A0_2.d else T.i.d,
                        Float.NaN,
                        Float.NaN,
                        Float.NaN,
                    ),
                    startPadding,
                    0.0f,
                    endPadding,
                    0.0f,
                    10,
                )
                val alignment = g0.b_2.J
                // enabled chooses between y.i.a and y.i.e; 48 is a fixed flag.
                val measurePolicy = y.e0_2.b(if (enabled) y.i.a else y.i.e, alignment, composer, 48)
                val composerImpl = composer as U.q_2
                // The key hash and local map are read before X() so they can be written into the
                // node after it is created or reused.
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = g0.a_2.c(composer, modifier)
                val nodeFactory = F0.j_2.b
                // emits the layout node, creating it only while inserting
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                U.d_2.W(composer, measurePolicy, F0.j_2.f)
                U.d_2.W(composer, localMap, F0.j_2.e)
                val setKeyHash = F0.j_2.g
                // The hash is written when inserting, or when H() differs from the hash read
                // above, so an unchanged node keeps its stored value.
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    p9.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                U.d_2.W(composer, materialized, F0.j_2.d)
                V6.d_2.d.invoke(composer, 0)
                androidx.compose.animation.a_2.c(
                    enabled,
                    null,
                    A0_2.f,
                    A0_2.e_2,
                    null,
                    c0.b_2.c(176242764, D0.t_2(4, content as c0.a_2?), composer),
                    composer,
                    1600518,
                )
                // Called last, after the child content, pairing with the X() call above.
                composerImpl.q(true)
            }
            1 -> {
                val drawScope = p1 as p0.d_2
                // Only field a of the m0.c_2 in p2 is used.
                val center = (p2 as m0.c_2).a
                p0.d_2.L(
                    drawScope,
                    (content as n2_2).a(enabled, true),
                    drawScope.A(t2_2.b) / 2.0f,
                    center,
                    null,
                    120,
                )
            }
            2 -> {
                val composer = p1 as U.m_2
                // p2 is ignored in this branch and the next one, and b0 always receives 1.
                val changed = U.d_2.b0(0x1)
                X2.G_2.a(enabled, content as Function0<*>?, composer, changed)
            }
            else -> {
                val composer = p1 as U.m_2
                val changed = U.d_2.b0(0x1)
                Y2.t_2.i(enabled, content as Function2<*, *, *>?, composer, changed)
            }
        }
    }
}
