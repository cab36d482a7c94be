/*
 * Builds a view-model factory that knows three view-model classes, each constructed from the city
 * repository found through the application in the creation extras. Asking it for any other class
 * fails.
 */
package extras

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.map.camera.ModifierNode
import app.ui.chart.SunMoonViewModel
import app.zalvotra.WeatherCityViewModel
import com.zalvotro.worldtime.apps.WorldTimeApplication

/**
 * The app's view-model factory, the one that GeoNamesApiFactory kinds 8, 13 and 22 hand to
 * EditActivity ([ModifierNode]), MainActivity ([WeatherCityViewModel]) and SunMoonActivity
 * ([SunMoonViewModel]). Each view model gets the application's shared city repository (one Room
 * database).
 */
object DefaultExtras : ViewModelProvider.Factory by viewModelFactory({
    initializer { ModifierNode(repository()) }
    initializer { WeatherCityViewModel(repository()) }
    initializer { SunMoonViewModel(repository()) }
})

/**
 * The extras must carry APPLICATION_KEY with a WorldTimeApplication, or the cast throws. .value
 * reads the repository out of cityRepository.
 */
private fun CreationExtras.repository() = (this[APPLICATION_KEY] as WorldTimeApplication).appContainer().cityRepository.value
