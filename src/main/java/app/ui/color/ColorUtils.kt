package app.ui.color

/** Colour helpers of the widget styles. */
object ColorUtils {
    /**
     * An ARGB int (as `Context.getColor` returns it) as the packed colour value Compose and Glance
     * use (`Color(value.toULong())`).
     */
    @JvmStatic
    fun fromArgb(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32
}
