package app.util2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.zalvotra.WeatherCityViewModel
import com.zalvotro.worldtime.apps.WorldTimeApplication

/**
 * The `factoryProducer` of the activities' `by viewModels(...)`; kind picks the view model:
 * 13 = the main screen's [WeatherCityViewModel]. Each view model gets the application's shared
 * city repository (one Room database).
 * Kinds 8 (EditActivity) and 22 (SunMoonActivity) are added with their view models.
 */
class ViewModelSupplier(val kind: Int) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = when (kind) {
        13 -> viewModelFactory {
            initializer { WeatherCityViewModel(application().appContainer().cityRepository.value) }
        }
        else -> throw IllegalArgumentException("No view model of kind $kind")
    }

    private fun CreationExtras.application(): WorldTimeApplication =
        this[APPLICATION_KEY] as WorldTimeApplication
}
