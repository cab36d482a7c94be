/*
 * Compares two RiseSetEvents by time; equal times give 0, so a TreeSet ordered by it keeps only
 * one of them.
 */
package ui

import astro.RiseSetEvent

/** Orders a section's events by their time. */
class EventComparator : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        (first as RiseSetEvent).time.compareTo((second as RiseSetEvent).time)
}
