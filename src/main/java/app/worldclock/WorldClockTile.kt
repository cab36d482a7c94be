/*
 * Defines a tile that renders each tile id through ComposeContentFunction and provides
 * drawCityTile to lay out one city clock. drawCityTile builds change bits for its arguments. It
 * skips the body when those bits show nothing differs and composerImpl.y() holds. Otherwise it
 * reads the context and size, caps the width at maxWidth, and keeps a text size that is computed
 * once from a dimension resource. It then emits a ClockColumnContent. Last, it stores a
 * RecomposeLambda holding the same arguments on the scope from s(), when there is one.
 */
package app.worldclock

import U.n0_2
import X2.G_2
import android.content.Context
import app.cities.City
import app.watchface.style.WatchStyleConfig
import app.clockviews.CityClockViews
import app.recompose.RecomposeLambda
import app.chips.ComposeContentFunction
import d2.q_2
import f2.O0_2
import f2.Q0_2
import f2.V_2

object WorldClockTile : V_2() {
    @JvmField
    val maxWidth: Float = 120f
    @JvmField
    val worldClockKey: W1.f_2<String> = I8.l_2.V("world_clock")
    @JvmField
    val tileFactory: Q0_2

    init {
        tileFactory = O0_2.a
    }

    /**
     * Returns the factory assigned once in init.
     */
    override fun b(): Q0_2 {
        return tileFactory
    }

    /**
     * Renders one tile id; the layout itself is left to ComposeContentFunction (kind 5).
     */
    override suspend fun c(context: Context, id: f2.j_2) {
        G_2.Q(
            c0.a_2(
                1789478662,
                ComposeContentFunction(
                    5,
                    context,
                    id,
                    false
                ), true
            )
        )
    }

    fun drawCityTile(
        modifier: q_2, cityData: WatchStyleConfig?, city: City,
        is24Hours: Boolean, showHours: Boolean, composer: U.m_2, changed: Int
    ) {
        val composerImpl = composer as U.q_2
        composerImpl.V(656162672)
        // Each argument adds a high bit (4, 32, 256, 2048, 16384 or 131072) when its check is
        // true, or else a low bit (2, 16, 128, 1024, 8192 or 65536). With all six checks false and
        // bit 1 clear in changed, the masked value is 2+16+128+1024+8192+65536 = 74898, so the
        // body is skipped. If the modifier check is true, the result is 74896, so the body runs.
        if (((changed or (if (composerImpl.g(modifier)) 4 else 2) or (if (composerImpl.i(cityData)) 32 else 16)
                    or (if (composerImpl.i(city)) 256 else 128) or (if (composerImpl.h(is24Hours)) 2048 else 1024)
                    or (if (composerImpl.h(showHours)) 16384 else 8192) or (if (composerImpl.i(this)) 131072 else 65536))
                    and 0x12493) == 74898 && composerImpl.y()
        ) {
            composerImpl.M()
        } else {
            val context = composerImpl.l(d2.i.b) as Context
            val size = (composerImpl.l(d2.i.a) as a1.g_2).a
            var width = a1.g_2.b(size)
            // Caps the width at 120: a measured 150 becomes 120 and 100 stays 100. A NaN width
            // also becomes 120, because the comparison is false.
            if (!(maxWidth > width)) {
                width = maxWidth
            }
            val height = a1.g_2.c(size)
            composerImpl.T(504682)
            var remembered = composerImpl.H()
            // The dimension is computed only while the slot holds U.l_2.a, then stored with d0 for
            // reuse. Dividing by the display density turns pixels into density-independent units.
            if (remembered === U.l_2.a) {
                remembered = context.resources.getDimension(2131100460) / context.resources.displayMetrics.density
                composerImpl.d0(remembered)
            }
            val textSize = (remembered as Number).toFloat()
            composerImpl.q(false)
            val modifierFinal = modifier.d(m2.m_2(q2.c_2(width)))

            // The withBackground layer is added only when showHours is false.
            com.google.android.gms.internal.measurement.v1_2.b(
                if (!showHours) CityClockViews.withBackground(modifierFinal, F4.c_2.U(context)) else modifierFinal,
                0, 0,
                c0.b_2.c(
                    -1334954418,
                    ClockColumnContent(showHours, context, cityData, city, textSize, is24Hours, textSize),
                    composerImpl
                ),
                composerImpl,
                3072, 6
            )
        }
        // This runs whether or not the body was skipped, so the RecomposeLambda always receives
        // the original changed value.
        val scope: n0_2? = composerImpl.s()
        if (scope != null) {
            scope.d = RecomposeLambda(this, modifier, cityData, city, is24Hours, showHours, changed)
        }
    }
}
