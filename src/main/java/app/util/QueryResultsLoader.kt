/*
 * Runs one city search for a fixed query and context.
 */
package app.util

import android.content.Context
import app.addfavorite.CityResultsLoader
import app.chips.CityDetails
import app.data.AppData

/**
 * The suggestions tab's list (CachedCitiesLoader): the bundled cities matching [query] (with an
 * empty query, the major cities), with their current time, as the results tab builds them.
 */
class QueryResultsLoader(private val query: String, private val context: Context) {
    /**
     * Each run reloads the stored cities and hands them, with the query, to CityResultsLoader.
     */
    suspend fun run(): ArrayList<CityDetails> =
        CityResultsLoader(AppData.cityStore.loadCities(context), query, context).load()
}
