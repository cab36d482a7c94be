/*
 * Checks under Robolectric that a city inserted through the repository's DAO comes back from
 * observeCities and from observeCity with the same id, name, zone and region. The first assert
 * needs an empty cities table, so the test depends on the application starting on a fresh
 * database.
 */
package app.city

import androidx.test.core.app.ApplicationProvider
import com.zalvotro.worldtime.apps.WorldTimeApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CityRepositoryTest {

    @Test
    fun savedCityComesBackFromTheCitiesTable() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<WorldTimeApplication>()
        val repository = app.appContainer().cityRepository.value
        assertTrue(repository.observeCities().first().isEmpty())

        // insert returns the new row id as a Long, and toInt turns it into the Int id that the
        // observed city carries.
        val id = repository.cityDao.insert(CityRoom("Lisbon", "PT", 38.72, -9.14, "Europe/Lisbon", 1_700_000_000_000L)).toInt()

        val saved = repository.observeCities().first().single()
        assertEquals(id, saved.id)
        assertEquals("Lisbon", saved.name)
        assertEquals("Europe/Lisbon", saved.timeZoneId)
        assertEquals("PT", repository.observeCity(id).first()!!.region)
        // The application's database is closed before the next test's application is built.
        app.appContainer().database.value.close()
    }
}
