package app.ui.chart

import com.zalvotro.worldtime.sunmoon.SunMoonActivity

/** Returns the activity's e() result for mode 0 and its d() result otherwise. */
internal class SunMoonActivityGetter(private val activity: SunMoonActivity, private val mode: Int) : Function0<Any?> {
    /**
     * Any mode other than 0, including negative values, falls through to d().
     */
    override fun invoke(): Any? = when (mode) {
        0 -> activity.e()
        else -> activity.d()
    }
}
