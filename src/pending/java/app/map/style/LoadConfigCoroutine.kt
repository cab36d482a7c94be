package app.map.style

import app.balloon.BalloonWidget
import app.balloon.ClockLoader
import app.digital.DigitalClockWidget
import app.digital.IdleState
import app.digital.digitalClockState
import app.textclock.TextClockWidget
import app.widget.analogclock.TypefaceLoader
import app.work.refreshWidget
import app.widget.analogclock.AnalogClockWidget
import app.worldtime.AvailableCitiesLoader
import com.zalvotro.worldtime.widgets.config.WidgetConfigActivity

internal class LoadConfigCoroutine(private val configActivity: WidgetConfigActivity) {

    /**
     * Each widget is refreshed before the next loader runs, and the steps run strictly in
     * sequence.
     */
    suspend fun load() {
        refreshWidget(AnalogClockWidget, configActivity)
        AvailableCitiesLoader.load(configActivity)
        refreshWidget(BalloonWidget, configActivity)
        ClockLoader.load(configActivity)
        refreshWidget(DigitalClockWidget, configActivity)
        // Resets the shared digital clock state before the text clock widget is refreshed.
        digitalClockState.value = IdleState
        refreshWidget(TextClockWidget, configActivity)
        TypefaceLoader.loadTypefaces(configActivity)
        // Set last, so anything watching isLoaded sees true only after every refresh and loader
        // has returned.
        configActivity.viewModel.isLoaded.value = true
    }
}
