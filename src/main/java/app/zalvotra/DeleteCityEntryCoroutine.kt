package app.zalvotra

import app.city.CityIdDaoAction
import app.db.RoomCalls
import com.zalvotro.worldtime.room.AppDatabase_Impl

class DeleteCityEntryCoroutine(
    private val viewModel: WeatherCityViewModel,
    private val cityId: Int
) {
    /**
     * Runs the city DAO statement for [cityId] against the app database.
     */
    suspend operator fun invoke() {
        val repository = viewModel.cityRepository
        val dao = repository.cityDao
        // The statement runs through RoomCalls.perform on the database instance behind the DAO,
        // which is cast to the app's Room implementation.
        RoomCalls.perform(dao.db as AppDatabase_Impl, CityIdDaoAction(dao, cityId))
    }
}
