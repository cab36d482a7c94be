/*
 * Draws the analog_clock string resource as one text item through a3_2.b, with every styling
 * argument left null or zero. When the changed value masked with 0x11 equals 16 and y() returns
 * true, only M() runs and no text is produced.
 */
package app.widget.analogclock

import R.a3_2
import com.zalvotro.worldtime.R

object ButtonLabelContent : Function3<y.g0_2, U.m_2, Int, Unit> {
    override fun invoke(
        rowScope: y.g0_2,
        composer: U.m_2,
        changed: Int
    ) {
        if (changed and 0x11 == 16 && (composer as U.q_2).y()) {
            (composer as U.q_2).M()
        } else {
            a3_2.b(
                g5.a_2.A(composer, R.string.analog_clock),
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                131070
            )
        }
    }
}
