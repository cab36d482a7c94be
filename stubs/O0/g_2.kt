// Stands for AnnotatedString's range helper (compiled-form name; internal to ui-text): c(lStart, lEnd, rStart, rEnd) = whether the two ranges intersect.
package O0

object g_2 {
    /** Whether [lStart, lEnd) and [rStart, rEnd) share a position; an empty range counts where it stands inside the other. */
    @JvmStatic
    fun c(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        maxOf(lStart, rStart) < minOf(lEnd, rEnd) ||
            ((lStart == lEnd || rStart == rEnd) && maxOf(lStart, rStart) <= minOf(lEnd, rEnd))
}
