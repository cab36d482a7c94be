/*
 * Wraps a z_2 type in a marker that keeps itself non-nullable. Asking for the nullable form
 * returns the delegate's own nullable form and drops the wrapper, while the non-nullable form is
 * the wrapper itself. Attribute changes are applied to the delegate, and the result is wrapped
 * again. q rebuilds an inserted replacement type so that its non-nullable parts keep the wrapper.
 */
package app.renlatia

import x8.G_2
import x8.V_2
import x8.X_2
import x8.c_2
import x8.d_2
import x8.j_2
import x8.m_2
import x8.p_2
import x8.v_2
import x8.z_2

class NotNullTypeWrapper(@JvmField val delegate: z_2) : m_2(), j_2 {
    override fun z(): Boolean {
        return true
    }

    override fun K0(newDelegate: z_2): m_2 {
        return NotNullTypeWrapper(newDelegate)
    }

    override fun G0_4(nullable: Boolean): z_2 {
        if (nullable) {
            return delegate.G0_4(true)
        } else {
            return this
        }
    }

    override fun H0_3(newAttributes: G_2): z_2 {
        return NotNullTypeWrapper(delegate.H0_3(newAttributes))
    }

    override fun F0(newAttributes: G_2): X_2 {
        return NotNullTypeWrapper(delegate.H0_3(newAttributes))
    }

    override fun j0(): Boolean {
        return false
    }

    override fun q(replacement: v_2): X_2 {
        val insertedType = replacement.x0()
        // A type for which neither V_2.f nor V_2.e holds passes through unchanged.
        if (!(V_2.f(insertedType) || V_2.e(insertedType))) return insertedType
        if (insertedType is z_2) {
            val trimmed = insertedType.G0_4(false)
            return if (!V_2.f(insertedType)) trimmed else NotNullTypeWrapper(trimmed)
        }
        if (insertedType !is p_2) error("Incorrect type: $insertedType")
        val lowerWithFlexible = insertedType as p_2
        val lowerType = lowerWithFlexible.A
        // Both bounds of a p_2 get the same treatment: each is made non-nullable and is wrapped
        // again only when V_2.f holds for the original bound.
        val newLower =
            lowerType.G0_4(false).let { l -> if (V_2.f(lowerType)) NotNullTypeWrapper(l) else l }
        val upperType = lowerWithFlexible.B
        val newUpper =
            upperType.G0_4(false).let { u -> if (V_2.f(upperType)) NotNullTypeWrapper(u) else u }
        return c_2.A(d_2.j(newLower, newUpper), c_2.e(insertedType))
    }

    override fun I0(): z_2 {
        return delegate
    }
}
