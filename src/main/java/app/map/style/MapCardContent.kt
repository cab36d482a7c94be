/*
 * Draws one of two card bodies, chosen by mode, which the public constructors fix. Mode 0 shows a
 * one-line bold title over a slider that spans 0 to 255. Mode 1 renders a city's clock texts from
 * a style config. The untyped title and data fields are cast back in invoke according to mode, so
 * they match only as each constructor fills them. size is the slider position in mode 0 and is
 * passed on to the second clock text in mode 1.
 */
package app.map.style

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import app.city.CityRoom
import app.clock.RenderClockText
import app.watchface.style.WatchStyleConfig

/**
 * Card content with a title and a value slider, or the clock texts of a city
 */
class MapCardContent private constructor(
    val mode: Int,
    val title: Any,
    val data: Any,
    val size: Float
) {

    /**
     * Mode 1: title holds the style config and data holds the city.
     */
    constructor(settings: WatchStyleConfig, city: CityRoom, size: Float) : this(1, settings, city, size)

    /**
     * Mode 0: title holds the label and data holds the callback that receives slider values.
     */
    constructor(title: String, size: Float, onValueChange: (Float) -> Unit) : this(0, title, onValueChange, size)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        when(mode) {
            0 -> {
                val cardModifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                Column(modifier = cardModifier) {
                    val location = title as String
                    Text(
                        text = location,
                        modifier = Modifier.fillMaxWidth(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
                    )
                    // The slider and its thumb share one source, so the thumb sees the same press
                    // and drag interactions. remember keeps the source across recompositions.
                    val interactionSource = remember { MutableInteractionSource() }
                    // Colors are built once and passed to both thumb and track, so the two parts
                    // agree.
                    val colors = SliderDefaults.colors(
                        thumbColor = MaterialTheme.colorScheme.primary,
                        activeTrackColor = MaterialTheme.colorScheme.secondary,
                        inactiveTrackColor = MaterialTheme.colorScheme.background
                    )
                    @Suppress("UNCHECKED_CAST")
                    val onValueChange = data as (Float) -> Unit
                    // Keyed on the callback, so the slider gets the same lambda instance until a
                    // different callback is passed in. The slider below snaps to 12 positions, the
                    // two ends plus 10 steps, about 23.18 apart: 0, 23.18, 46.36 and so on up to
                    // 255.
                    val onSliderChange = remember(onValueChange) { { value: Float -> onValueChange(value) } }
                    // Enabled, so user drags reach onValueChange.
                    Slider(
                        value = size,
                        onValueChange = onSliderChange,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = true,
                        interactionSource = interactionSource,
                        steps = 10,
                        thumb = { SliderDefaults.Thumb(interactionSource = interactionSource, colors = colors) },
                        track = { SliderDefaults.Track(sliderState = it, colors = colors) },
                        valueRange = 0f..255f
                    )
                }
            }
            else -> {
                // These casts follow the field order of the mode 1 constructor: config first, then
                // city.
                val settings = title as WatchStyleConfig
                val locationName = data as CityRoom
                // The first text shows only the city name, at full width.
                RenderClockText(
                    GlanceModifier.fillMaxWidth(),
                    settings,
                    locationName.name
                )
                val textColor = settings.titleColorRes
                // When isCompact is true, the label is the first value whatever the theme.
                // Otherwise "t_l" picks the second value, and "t_d" falls through to the same
                // value as compact. Any other key picks the third value.
                val isCompact = settings.isCompact()
                // Resource chosen from the compact flag and the theme key
                val secondaryLabel = if (isCompact) {
                    2131428684
                } else if (settings.themeKey == "t_l") {
                    2131428683
                } else if (settings.themeKey != "t_d") {
                    2131428682
                } else {
                    2131428684
                }
                // The second text passes an empty string in place of a name. It also passes the
                // title color, the chosen label, the city's time zone and size, with 3 dp of
                // bottom padding.
                RenderClockText(
                    GlanceModifier.fillMaxWidth().padding(bottom = 3.dp),
                    settings,
                    "",
                    textColor,
                    secondaryLabel,
                    locationName.timeZoneId,
                    size
                )
            }
        }
    }
}
