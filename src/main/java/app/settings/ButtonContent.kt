/*
 * Function object that, unless skipping applies, gets the set_the_count string through a_2.A,
 * uppercases it and passes it with the composer to a3_2.b.
 */
package app.settings

import R.a3_2
import U.m_2
import U.q_2
import com.zalvotro.worldtime.R
import g5.a_2
import java.util.Locale
import y.g0_2

object ButtonContent : (g0_2, m_2?, Int) -> Unit {
    override fun invoke(
        cardStack: g0_2,
        composer: m_2?,
        changed: Int
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16 && (composer as q_2).y()) {
            composer.M()
        } else {
            // Locale.ROOT keeps the uppercasing independent of the device language.
            a3_2.b(a_2.A(composer, R.string.set_the_count).uppercase(Locale.ROOT), null, 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
            )
        }
    }
}
