/*
 * Only kind 4 is handled; any other kind throws on the first comparison, not at construction.
 */
package app.sorting

import app.city.CityRoom

/** Orders list items; kind 4 = cities by name, ignoring case (the city search results). */
class ListComparator(val kind: Int) : Comparator<CityRoom> {

    override fun compare(a: CityRoom, b: CityRoom): Int = when (kind) {
        4 -> String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name)
        else -> throw IllegalArgumentException("No comparator of kind $kind")
    }
}
