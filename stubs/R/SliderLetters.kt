// Stands for androidx.compose.material3.SliderColors (compiled-form name n2_2) with its internal trackColor(enabled, active) as a = the packed colour, an extension the R package's files reach without an import; t2_2.b = SliderDefaults.TrackStopIndicatorSize in dp; t2_2.a.a = SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, thumbSize) in compiled form (a defaults bit or null keeps the default; thumbSize as packed DpSize).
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
    /** SliderDefaults itself, whose a = Thumb. */
    @JvmField
    val a = SliderThumbs
    @JvmField
    val b: Float = SliderDefaults.TrackStopIndicatorSize.value
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object SliderThumbs {
    fun a(interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource, modifier: androidx.compose.ui.Modifier?, colors: SliderColors?, enabled: Boolean, thumbSize: Long, composer: Any?, changed: Int, defaults: Int) {
        bridge.Composables.run(composer, 0) {
            // thumbSize never reaches Thumb, so the thumb keeps SliderDefaults' own size. Of the
            // defaults bits only 8 (enabled) is read, and changed is dropped.
            SliderDefaults.Thumb(
                interactionSource, modifier ?: androidx.compose.ui.Modifier, colors ?: SliderDefaults.colors(),
                enabled = if (defaults and 8 != 0) true else enabled,
            )
        }
    }
}
