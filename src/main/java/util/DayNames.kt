/*
 * Lists the seven weekday string ids starting from Monday, boxed in an Array<Any>.
 */
package util

import com.zalvotro.worldtime.R

/** The weekday names' string ids, Monday first (ComposeBlock kind 1 reads resIds[dayOfWeek - 1]). */
object DayNames {
    /**
     * dayOfWeek 1 reads index 0 (Monday) and 7 reads index 6 (Sunday); 0 or 8 would throw.
     */
    @JvmField
    val resIds: Array<Any> = arrayOf(
        R.string.day_monday, R.string.day_tuesday, R.string.day_wednesday, R.string.day_thursday,
        R.string.day_friday, R.string.day_saturday, R.string.day_sunday,
    )
}
