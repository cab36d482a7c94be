/*
 * Returns one of three values read from the ConverterActivity, chosen by index; any index other
 * than 0 or 1 reads d().
 */
package app.screens

import com.zalvotro.worldtime.converter.ConverterActivity

internal class ActivityPropertyGetter(
    private val activity: ConverterActivity,
    private val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> activity.c()
            1 -> activity.e()
            else -> activity.d()
        }
    }
}
