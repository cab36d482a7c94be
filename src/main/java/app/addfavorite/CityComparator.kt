/*
 * A name tie, as with "paris" and "Paris", falls back to the regions' natural order, so cities
 * sharing a name still sort consistently.
 */
package app.addfavorite

import app.city.CityRoom

/** Orders the matching cities for the results tab: by name, ignoring case, then by country code. */
class CityComparator : Comparator<CityRoom> {
    override fun compare(a: CityRoom, b: CityRoom): Int {
        val byName = String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name)
        return if (byName != 0) byName else a.region.compareTo(b.region)
    }
}
