/*
 * Builds a WeatherCityViewModel through DefaultExtras, with only the application in its creation
 * extras, and checks two paths. First, RestoreCitiesCoroutine, launched through CoroutineLauncher,
 * fills cities from Room. Second, applyWidgetState rewrites each home city's time for the view
 * model's currentTime. FreshDatabase gives each test its own database, so the first test sees only
 * the city it inserts.
 */
package app.zalvotra

import org.junit.Rule
import com.zalvotro.worldtime.FreshDatabase
import android.os.Looper
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import app.chips.CityDetails
import app.city.CityRoom
import extras.DefaultExtras
import com.zalvotro.worldtime.apps.WorldTimeApplication
import coroutines.CoroutineLauncher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherCityViewModelTest {

    @get:Rule
    val database = FreshDatabase()

    @Test
    fun viewModelOfKind13ListsTheSavedCitiesFromRoom() {
        val app = ApplicationProvider.getApplicationContext<WorldTimeApplication>()
        runBlocking {
            // The row is written before the view model exists, so the restore finds it on its
            // first read.
            app.appContainer().cityRepository.value.cityDao
                .insert(CityRoom("Lisbon", "PT", 38.72, -9.14, "Europe/Lisbon", 1_700_000_000_000L))
        }
        // APPLICATION_KEY is the extra an AndroidViewModel factory reads to get the Application.
        val extras = MutableCreationExtras().apply { set(APPLICATION_KEY, app) }
        val viewModel = DefaultExtras.create(WeatherCityViewModel::class.java, extras)

        // Started the way MainStateCoroutine starts it while the view model has no cities.
        CoroutineLauncher.launchDefault(viewModel.viewModelScope, null, null, RestoreCitiesCoroutine(viewModel, app, null), 3)
        // The restore runs off the test thread, so the test polls for up to five seconds and idles
        // the main looper between checks. On timeout the list stays empty and the assert below
        // fails.
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.cities.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf("Lisbon"), viewModel.cities.value.map { it.name })
    }

    @Test
    fun theListRefreshSetsEachHomeCityTimeAtTheShownMoment() {
        val app = ApplicationProvider.getApplicationContext<WorldTimeApplication>()
        val extras = MutableCreationExtras().apply { set(APPLICATION_KEY, app) }
        val viewModel = DefaultExtras.create(WeatherCityViewModel::class.java, extras)
        // Noon UTC in January is 21:00 in Tokyo at UTC+9, the time expected below.
        viewModel.currentTime = y9.n_2(org.threeten.bp.ZonedDateTime.parse("2024-01-15T12:00Z"))
        // The entry is built with an empty time, which the last assert relies on.
        val tokyo = CityDetails(id = 3, title = "Tokyo", subtitle = "JP", regionId = "JP", timeZoneId = "Asia/Tokyo")
        viewModel.homeCities.value = listOf(tokyo)

        runBlocking { applyWidgetState(viewModel, app, true) }

        val refreshed = viewModel.homeCities.value.single()
        // 24-hour form: 21:00 rather than 9:00 PM.
        assertEquals("21:00", refreshed.time)
        // A refreshed copy: the entry the list held before is left as it was.
        assertEquals("", tokyo.time)
    }
}
