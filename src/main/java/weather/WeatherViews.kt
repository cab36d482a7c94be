/*
 * Draws a weather row inside 16 by 8 dp padding: the summary line and, optionally, a date line
 * taken from the view model's current display time.
 */
package weather

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.zalvotra.WeatherCityViewModel
import bridge.Composables
import forecast.WeatherData
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/** The weather rows of app/worldtime/ui's composable callbacks (ScreenLambda kind 4). */
object WeatherViews {
    /** [weather]'s line, then the date the view model shows when [showDate]. */
    @JvmStatic
    fun weatherItem(viewModel: WeatherCityViewModel, weather: WeatherData, showDate: Boolean, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(weather.summary, style = MaterialTheme.typography.bodyLarge)
                if (showDate) {
                    // The pattern gives the short weekday, the day of month and the short month in
                    // the device locale. The date comes from currentTimeDisplay at composition,
                    // not from weather.
                    Text(viewModel.currentTimeDisplay.real.format(DateTimeFormatter.ofPattern("EEE, d MMM", Locale.getDefault())), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
}
