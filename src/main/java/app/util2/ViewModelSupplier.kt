package app.util2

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
 * The `factoryProducer` of the activities' `by viewModels(...)`; kind picks the view model:
 * 8 = the edit screen's [ModifierNode], 13 = the main screen's [WeatherCityViewModel], 22 = the sun and moon screen's [SunMoonViewModel].
 * Each view model gets the application's shared city repository (one Room database).
 */
class ViewModelSupplier(val kind: Int) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = when (kind) {
        13 -> viewModelFactory {
            initializer { WeatherCityViewModel(application().appContainer().cityRepository.value) }
        }
        8 -> viewModelFactory {
            initializer { ModifierNode(application().appContainer().cityRepository.value) }
        }
        22 -> viewModelFactory {
            initializer { SunMoonViewModel(application().appContainer().cityRepository.value) }
        }
        else -> throw IllegalArgumentException("No view model of kind $kind")
    }

    private fun CreationExtras.application(): WorldTimeApplication =
        this[APPLICATION_KEY] as WorldTimeApplication
}
