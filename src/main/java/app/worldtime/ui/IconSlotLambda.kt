/*
 * Shows one of several icons chosen by index, each with a string resource as its description,
 * except index 3, which shows nothing. invoke first checks the change flags and may call M on the
 * composer and return early; otherwise it dispatches on index. The edit icon is built once from
 * path commands and cached in the static field F4.c_2.C, so later calls reuse it. The companion
 * holds one shared instance per index.
 */
package app.worldtime.ui

import C5.u0_2
import R.F0_2

/**
 * iconSlot(index) Composable フラグメントを保持するラッパー。
 */
class IconSlotLambda(val index: Int) : t7.n_2 {
    override fun invoke(
        composer: Any?,
        changed: Any?,
    ): Any? {
        composer as U.m_2
        // スキップ可能な場合はグループ末尾まで飛ばす
        if (((changed as Number).toInt() and 3) == 2) {
            composer as U.q_2
            if (composer.y()) {
                composer.M()
                return Unit
            }
        }

    // Any index outside 0 to 3 falls through to the search icon, which is why SEARCH_ICON uses 4.
    when(index) {
    0 -> F0_2.a(
            u0_2.H(composer, com.zalvotro.worldtime.R.drawable.ic_more_vert),
            g5.a_2.A(composer, com.zalvotro.worldtime.R.string.cd_menu),
            null, 0L, composer, 0, 12
    )
    1 -> F0_2.a(
            u0_2.H(composer, com.zalvotro.worldtime.R.drawable.ic_menu),
            g5.a_2.A(composer, com.zalvotro.worldtime.R.string.nav_cities),
            null, 0L, composer, 0, 12
        )
    2 -> {
            var icon = F4.c_2.C
            // Null only until the first build; the result is stored back into F4.c_2.C below, so
            // later calls skip construction.
            if (icon == null) {
                val builder = t0.e("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultFillType = t0.G_2.a
                val fill = n0.S_2(n0.u_2.b)
                val path = kotlin.jvm.internal.D_2()
                path.j(14.06f, 9.02f)
                path.i(0.92f, 0.92f)
                path.h(5.92f, 19.0f)
                path.h(5.0f, 19.0f)
                path.n(-0.92f)
                path.i(9.06f, -9.06f)
                path.j(17.66f, 3.0f)
                path.e(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f)
                path.i(-1.83f, 1.83f)
                path.i(3.75f, 3.75f)
                path.i(1.83f, -1.83f)
                path.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                path.i(-2.34f, -2.34f)
                path.e(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f)
                path.c()
                path.j(14.06f, 6.19f)
                path.h(3.0f, 17.25f)
                path.h(3.0f, 21.0f)
                path.g(3.75f)
                path.h(17.81f, 9.94f)
                path.i(-3.75f, -3.75f)
                path.c()
                t0.e.a(builder, path.a, fill)
                icon = builder.b()
                F4.c_2.C = icon
            }
            // Unlike the other slots, this description is a literal rather than a string resource.
            F0_2.b(icon, "timezone details", null, 0L, composer, 48, 12)
        }

                // Index 3 emits nothing, so EMPTY fills a slot without an icon.
                3 -> Unit

    else -> F0_2.a(
            u0_2.H(composer, com.zalvotro.worldtime.R.drawable.ic_search),
            g5.a_2.A(composer, com.zalvotro.worldtime.R.string.search_cities),
            null, 0L, composer, 0, 12
        )

    }

        return Unit
    }

    companion object {
        /**
         * Each instance holds only its index, so one shared instance per slot is enough.
         */
        @JvmField val MORE_ICON = IconSlotLambda(0)
        @JvmField val MENU_ICON = IconSlotLambda(1)
        @JvmField val EDIT_ICON = IconSlotLambda(2)
        @JvmField val EMPTY = IconSlotLambda(3)
        @JvmField val SEARCH_ICON = IconSlotLambda(4)
    }
}
