package app.worldtime2

import androidx.lifecycle.viewmodel.viewModelFactory
import app.addfavorite.CitySearchViewModel
import app.zalvotra.WeatherCityViewModel
import app.map.camera.ModifierNode
import app.ui.chart.DaylightViewModel

object ViewModelFactories {

    /**
     * Each initializer builds a fresh instance with no arguments; a class not registered here
     * cannot be created by this factory.
     */
    val VIEW_MODEL_FACTORY = viewModelFactory {
        addInitializer(WeatherCityViewModel::class) {
            WeatherCityViewModel()
        }

        addInitializer(CitySearchViewModel::class) {
            CitySearchViewModel()
        }

        addInitializer(ModifierNode::class) {
            ModifierNode()
        }

        addInitializer(DaylightViewModel::class) {
            DaylightViewModel()
        }
    }

}
