/*
 * Draws a stroked ring sized to the scope's two dimensions, then one filled arc for the city.
 * invoke merges the sun and moon arcs, splits them into segments and keeps the start and sweep of
 * the last segment that passes the check against this.color.
 */
package app.worldtime.ui

import app.chips.CityDetails
import app.worldtime.astro.moonArcs
import app.worldtime.astro.sunArcs
import app.worldtime.util.CollectionUtils

/* ─────────────────────────────────────────────
 *  外周アーク描画 Drawer ― d() で円・扇形を描く
 * -----------------------------------------------------------------------------
 */
class DayArcDrawer(
    val color: Long,
    val state: CityDetails
) : t7.k_2 {

    override fun invoke(o: Any?): Any? {
        val scope = o as p0.d_2
        val w = m0.f_2.d(scope.d()); val h = m0.f_2.b(scope.d())
        val cx = w / 2f; val cy = h / 2f
        // Radius is a third of the shorter side, e.g. 300 by 600 gives r = 100.
        val r = (if (w > h) h else w) / 3f
        val center = F4.c_2.q(cx, cy)
        // Stroke width is a twelfth of the first dimension, independent of r.
        val stroke = p0.h_2(m0.f_2.d(scope.d()) / 12f, 0f, 1, 1, 18)
        p0.d_2.L(scope, this.color, r, center, stroke, 104)

        val sun = this.state.solarData
        val tz  = this.state.timeZoneId
        // With no solarData, both arc lists are empty and the offset is 0.0, so start and sweep stay
        // 0 and the filled arc has no sweep.
        val sunA   = sun?.let { sunArcs(it, tz ) } ?: emptyList()
        val moonA  = sun?.let { moonArcs(it, tz ) } ?: emptyList()
        val merged = CollectionUtils.combine(sunA, moonA)
        val g = sun?.hourOffset ?: 0.0
        var start = 0f
        var swp = 0f
            CollectionUtils.arcSegments(merged, g, this.color, n0.u_2.e)
             .forEach { (pr, p) ->
                    if (n0.u_2.c(n0.u_2.b(1.0f, 14, p.a), this.color)) {
                start = pr.first.toFloat() * 15f + 90f      // Compose は 0 時方向が 90°
                // Each hour spans 15 degrees, so hours 6 to 9 give start 6*15+90 = 180 and sweep
                // 45; a later passing segment overwrites an earlier one.
                swp = (pr.second.toFloat() - pr.first.toFloat()) * 15f
            }
             }

        // The arc's bounding square has its top-left at (cx - r, cy - r) and side 2r, so it
        // matches the ring drawn above.
        p0.d_2.G(
            scope,
            this.color,
            start,
            swp,
            true,
            F4.c_2.q(cx - r, cy - r),
            Y2.t_2.m(r * 2, r * 2),
            null,
            960
        )
        return Unit
    }
}
