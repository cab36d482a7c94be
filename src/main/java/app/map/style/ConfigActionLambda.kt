/*
 * Returns a no-argument callback that, by its index, calls one of three WidgetConfigActivity
 * methods and returns that method's result.
 */
package app.map.style

import com.zalvotro.worldtime.widgets.config.WidgetConfigActivity

internal class ConfigActionLambda(
    private val configActivity: WidgetConfigActivity,
    private val index: Int
) : () -> Any? {
    override fun invoke(): Any? =
        when (index) {
            0 -> configActivity.c()
            // Any index other than 0 or 1, including negatives, falls through to d().
            1 -> configActivity.e()
            else -> configActivity.d()
        }
}
