package app.zalvotra

import app.city.CityDaoAction
import app.city.CityRoom
import app.db.RoomCalls
import com.zalvotro.worldtime.room.AppDatabase_Impl

class DeleteCityCoroutine(
    private val viewModel: WeatherCityViewModel,
    private val city: CityRoom
) {
    /**
     * Runs the city DAO statement for [city] against the app database.
     */
    suspend operator fun invoke() {
        val repository = viewModel.cityRepository
        val dao = repository.cityDao
        // Mode 0 of the shared DAO action is used for this statement.
        RoomCalls.perform(dao.db as AppDatabase_Impl, CityDaoAction(0, dao, city))
    }
}
