/*
 * Runs the widget configuration screen's startup work as one suspend sequence. It alternates
 * refreshWidget calls for four widget types with loaders for cities and typefaces, and resets the
 * digital clock loader's state to IdleState. It sets the view model's isLoaded flag last. The
 * steps run strictly in order, so an exception from any step skips the rest and leaves isLoaded
 * untouched.
 */
package app.map.style

import app.worldclock.WorldClockTile as BalloonWidget
import app.worldclock.WorldClockLoader as ClockLoader
import digitalface.DigitalClockWidget
import digitalface.Loading as IdleState
import app.worldtime.FavoriteWidget as TextClockWidget
import app.widget.analogclock.TypefaceLoader
import app.work.WorkCall as refreshWidget
import app.widget.analogclock.AnalogClockWidget
import digitalface.DigitalClockLoader
import app.worldtime.AvailableCitiesLoader
import com.zalvotro.worldtime.widgets.config.WidgetConfigActivity

internal class LoadConfigCoroutine(private val configActivity: WidgetConfigActivity) {

    suspend fun load() {
        refreshWidget(AnalogClockWidget, configActivity)
        AvailableCitiesLoader.loadAvailableCities(configActivity)
        refreshWidget(BalloonWidget, configActivity)
        ClockLoader.loadCities(configActivity)
        refreshWidget(DigitalClockWidget, configActivity)
        // Overwrites whatever state the digital clock loader held with IdleState.
        DigitalClockLoader.state.value = IdleState
        refreshWidget(TextClockWidget, configActivity)
        TypefaceLoader.loadTypefaces(configActivity)
        // Kept last so observers of isLoaded see true only after every earlier step has returned.
        configActivity.viewModel.isLoaded.value = true
    }
}
