package app.city

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * Room access to the saved cities (table `cities`). The flows re-emit whenever the table changes,
 * so the home page, the widgets and the sun-and-moon screen follow edits without reloading.
 */
@Dao
interface CityDao {

    /** Saved cities in the user's order (sort), then in the order they were added. */
    @Query("SELECT * FROM cities ORDER BY sort ASC, id ASC")
    fun observeCities(): Flow<List<CityRoom>>

    /** One saved city, or null once it has been deleted. */
    @Query("SELECT * FROM cities WHERE id = :cityId")
    fun observeCity(cityId: Int): Flow<CityRoom?>

    @Query("SELECT * FROM cities WHERE id = :cityId")
    suspend fun getCity(cityId: Int): CityRoom?

    /** Adds a city (id 0 lets Room number it) and returns its new id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(city: CityRoom): Long

    @Update
    suspend fun update(city: CityRoom)

    @Delete
    suspend fun delete(city: CityRoom)

    @Query("DELETE FROM cities WHERE id = :cityId")
    suspend fun deleteById(cityId: Int)
}
