/*
 * Shows a filled location-pin icon unless the change flags and the composer allow skipping. The
 * vector is built from path commands on first use and cached in n5.a_2.f, so later calls reuse it.
 * Its description comes from the city_info string resource.
 */
package app.worldtime.ui

import R.F0_2
import R.V_2
import R.X_2

object LocationIconLambda : t7.o_2 {
    override fun invoke(text: Any?, composer: Any?, changed: Any?): Any? {
        composer as U.m_2
        val flags = (changed as Number).toInt()
        // Flags are masked with 0x11, and only a masked value of 16 lets y() decide skipping:
        // changed = 18 masks to 16, while 17 stays 17 and always draws.
        if ((flags and 0x11) == 16 && (composer as U.q_2).y()) {
            (composer as U.q_2).M()
        } else {
            var icon = n5.a_2.f
            // Null until the first build; the result is stored back below, so the pin is built
            // only while the field is unset.
            if (icon == null) {
                val builder = t0.e("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultFillType = t0.G_2.a
                val fill = n0.S_2(n0.u_2.b)
                val path = kotlin.jvm.internal.D_2()
                path.j(12.0f, 2.0f)
                path.d(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
                path.e(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
                path.l(7.0f, -7.75f, 7.0f, -13.0f)
                path.e(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
                path.c()
                path.j(12.0f, 11.5f)
                path.e(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
                path.l(1.12f, -2.5f, 2.5f, -2.5f)
                path.l(2.5f, 1.12f, 2.5f, 2.5f)
                path.l(-1.12f, 2.5f, -2.5f, 2.5f)
                path.c()
                t0.e.a(builder, path.a, fill)
                icon = builder.b()
                n5.a_2.f = icon
            }
            val description = g5.a_2.A(composer, com.zalvotro.worldtime.R.string.city_info)
            // The cast requires the value read with X_2.a to be a V_2; any other type throws
            // ClassCastException.
            val colors = (composer as U.q_2).l(X_2.a) as V_2
                VectorIcon@ F0_2.b(
                icon,
                description,
                null,
                n0.u_2.b(0.5f, 14, colors.o),
                composer,
                0,
                4
            )
        }
        return Unit
    }
}
