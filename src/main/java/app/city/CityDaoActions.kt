package app.city

/** The DAO statement that deletes the saved city with [cityId] (DeleteCityEntryCoroutine). */
class CityIdDaoAction(private val dao: CityDao, private val cityId: Int) : suspend () -> Unit {
    override suspend fun invoke() = dao.deleteById(cityId)
}

/** A DAO statement on one saved city: mode 0 deletes it (DeleteCityCoroutine), others update it. */
class CityDaoAction(private val mode: Int, private val dao: CityDao, private val city: CityRoom) : suspend () -> Unit {
    override suspend fun invoke() {
        if (mode == 0) dao.delete(city) else dao.update(city)
    }
}
