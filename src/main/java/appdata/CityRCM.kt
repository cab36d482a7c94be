package appdata

import android.content.Context
import app.city.CityRoom

/**
 * The bundled city list that the city search and its count labels read (LoadItemCounts).
 * The city files (`assets/cities/<cc>.txt`) are the app's hidden data, read only through
 * CityFileCodec, which has no decoder here: the list is empty, and the search shows no results.
 */
object CityRCM {

    fun getCities(context: Context): java.util.ArrayList<CityRoom> = java.util.ArrayList()
}
