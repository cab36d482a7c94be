package app.city

/**
 * Passes calls straight to CityDao and adds no caching or mapping.
 */
class CityRepository(val cityDao: CityDao) {

    fun observeCity(cityId: Int) = cityDao.observeCity(cityId)

    fun observeCities() = cityDao.observeCities()
}
