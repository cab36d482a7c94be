package app.city

import app.chips.CityDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Passes calls straight to CityDao and adds no caching or mapping.
 */
class CityRepository(val cityDao: CityDao) {

    fun observeCity(cityId: Int) = cityDao.observeCity(cityId)

    fun observeCities() = cityDao.observeCities()

    /**
     * Updates of the device's own city (id -1) for the home page (updateTimeFormat). No location
     * provider runs here, so the device city stays the default entry and nothing is emitted.
     */
    fun timeUpdates(): Flow<CityDetails> = emptyFlow()
}
