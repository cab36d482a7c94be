/*
 * Keeps city search rows as the CityRoom objects themselves. toRow returns its input unchanged and
 * ignores the context, and applyTime does nothing, so no row ever carries a time.
 */
package app.rows

import android.content.Context
import app.city.CityRoom

/**
 * Rows of the city search (FilterCitiesCoroutine): each matched city is shown as itself, and the
 * rows carry no clock of their own (a card reads the time of its city's zone when it draws).
 */
object CityRows {

    fun toRow(city: CityRoom, context: Context): Any = city

    /** Times are not stored on the rows, so there is nothing to stamp; kept for the call's shape. */
    fun applyTime(rows: List<Any>, context: Context, now: y9.n_2, use24: Boolean, timeStandard: String, flags: Int) {
    }
}
