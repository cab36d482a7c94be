// Stands for androidx.compose.material3.SliderColors (compiled-form name n2_2) with its internal trackColor(enabled, active) as a = the packed colour, an extension the R package's files reach without an import; t2_2.b = SliderDefaults.TrackStopIndicatorSize in dp.
package R

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults

typealias n2_2 = SliderColors

fun SliderColors.a(enabled: Boolean, active: Boolean): Long = when {
    enabled && active -> activeTrackColor
    enabled -> inactiveTrackColor
    active -> disabledActiveTrackColor
    else -> disabledInactiveTrackColor
}.value.toLong()

object t2_2 {
    @JvmField
    val b: Float = SliderDefaults.TrackStopIndicatorSize.value
}
