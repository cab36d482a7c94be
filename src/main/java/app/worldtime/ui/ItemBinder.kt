/*
 * A one-argument function object that holds a g1.m_2 and an index. When invoked, it casts its
 * argument to u_2, passes that value and the stored g1.m_2 to g1.o_2.a, and returns f7.B_2.a.
 * ItemRowContent creates one with the row's measurer and index 1, and hands it to M0.k_2.a as that
 * call's block.
 */
package app.worldtime.ui

import M0.u_2
import kotlin.jvm.internal.Lambda

/**
 * The two constructor fields are its only state, so instances holding the same g1.m_2 behave the
 * same whatever their actionIndex is.
 */
class ItemBinder(
    @JvmField val binder: g1.m_2,
    @JvmField val actionIndex: Int,
) : Lambda<Any?>(1),
    t7.k_2 {
    /**
     * A null or non-u_2 argument makes the cast throw before g1.o_2.a runs. Every index takes the
     * same call, including negatives and values above 28 that fall to else, so the 1 that
     * ItemRowContent passes acts like any other value.
     */
    override fun invoke(p: Any?): Any? {
        when (actionIndex) {
            0 -> {
                g1.o_2.a(p as u_2, binder)
            }

            1 -> {
                g1.o_2.a(p as u_2, binder)
            }

            2 -> {
                g1.o_2.a(p as u_2, binder)
            }

            3 -> {
                g1.o_2.a(p as u_2, binder)
            }

            4 -> {
                g1.o_2.a(p as u_2, binder)
            }

            5 -> {
                g1.o_2.a(p as u_2, binder)
            }

            6 -> {
                g1.o_2.a(p as u_2, binder)
            }

            7 -> {
                g1.o_2.a(p as u_2, binder)
            }

            8 -> {
                g1.o_2.a(p as u_2, binder)
            }

            9 -> {
                g1.o_2.a(p as u_2, binder)
            }

            10 -> {
                g1.o_2.a(p as u_2, binder)
            }

            11 -> {
                g1.o_2.a(p as u_2, binder)
            }

            12 -> {
                g1.o_2.a(p as u_2, binder)
            }

            13 -> {
                g1.o_2.a(p as u_2, binder)
            }

            14 -> {
                g1.o_2.a(p as u_2, binder)
            }

            15 -> {
                g1.o_2.a(p as u_2, binder)
            }

            16 -> {
                g1.o_2.a(p as u_2, binder)
            }

            17 -> {
                g1.o_2.a(p as u_2, binder)
            }

            18 -> {
                g1.o_2.a(p as u_2, binder)
            }

            19 -> {
                g1.o_2.a(p as u_2, binder)
            }

            20 -> {
                g1.o_2.a(p as u_2, binder)
            }

            21 -> {
                g1.o_2.a(p as u_2, binder)
            }

            22 -> {
                g1.o_2.a(p as u_2, binder)
            }

            23 -> {
                g1.o_2.a(p as u_2, binder)
            }

            24 -> {
                g1.o_2.a(p as u_2, binder)
            }

            25 -> {
                g1.o_2.a(p as u_2, binder)
            }

            26 -> {
                g1.o_2.a(p as u_2, binder)
            }

            27 -> {
                g1.o_2.a(p as u_2, binder)
            }

            28 -> {
                g1.o_2.a(p as u_2, binder)
            }

            else -> {
                g1.o_2.a(p as u_2, binder)
            }
        }
        return f7.B_2.a
    }
}
