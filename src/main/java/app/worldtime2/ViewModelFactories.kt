package app.worldtime2

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.viewModelFactory
import app.addfavorite.CitySearchViewModel
import app.zalvotra.WeatherCityViewModel
import app.map.camera.ModifierNode
import app.ui.chart.DaylightViewModel
import com.zalvotro.worldtime.apps.WorldTimeApplication

object ViewModelFactories {

    /**
     * Each initializer builds a fresh instance on the application's city repository; a class not registered here
     * cannot be created by this factory.
     */
    val VIEW_MODEL_FACTORY = viewModelFactory {
        addInitializer(WeatherCityViewModel::class) {
            WeatherCityViewModel(cityRepository())
        }

        addInitializer(CitySearchViewModel::class) {
            CitySearchViewModel(cityRepository())
        }

        addInitializer(ModifierNode::class) {
            ModifierNode(cityRepository())
        }

        addInitializer(DaylightViewModel::class) {
            DaylightViewModel(cityRepository())
        }
    }

    /** The application's shared city repository (one Room database). */
    private fun CreationExtras.cityRepository() =
        (this[APPLICATION_KEY] as WorldTimeApplication).appContainer().cityRepository.value

}
