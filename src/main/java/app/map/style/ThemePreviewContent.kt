/*
 * Renders one of two composable previews, chosen by a kind flag that only the secondary
 * constructors set. Kind 0 stacks bitmap layers for the dial and hands under a live AnalogClock.
 * Kind 1 draws a city row in one of two layouts, with spacers before the first row and after the
 * last. Each path force-unwraps the fields that only its own constructor fills.
 */
package app.map.style

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.glance.GlanceModifier
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import app.city.CityRoom
import app.compose.support.CityItem
import app.compose.support.CityItemStyle2
import app.util.createClockBitmaps
import app.watchface.style.WatchStyleConfig
import app.worldtime.Available
import java.util.ArrayList

/**
 * The constructor is private, so kind can only be 0 or 1, and it always comes with matching data.
 */
internal class ThemePreviewContent private constructor(
    private val kind: Int,
    private val index: Int,
    private val showSeconds: Boolean,
    private val style: WatchStyleConfig? = null,
    private val cityData: CityRoom? = null,
    private val state: Available? = null
) {

    /**
     * These three fields are set only by the kind 0 constructor and stay null for kind 1.
     */
    private var contextValue: Context? = null
    private var textValue: String? = null
    private var listValue: ArrayList<Bitmap?>? = null

    /**
     * Kind 1: here index is the row's position in state.cities.
     */
    constructor(
        index: Int,
        style: WatchStyleConfig,
        cityData: CityRoom,
        state: Available,
        showSeconds: Boolean
    ) : this(
        kind = 1,
        index = index,
        showSeconds = showSeconds,
        style = style,
        cityData = cityData,
        state = state
    )

    /**
     * Kind 0: here index is the clock size in pixels, not a position.
     */
    constructor(
        context: Context,
        s: String,
        index: Int,
        list: ArrayList<Bitmap?>,
        showSeconds: Boolean
    ) : this(kind = 0, index = index, showSeconds = showSeconds) {
        contextValue = context
        textValue = s
        listValue = list
    }

    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                // In the card preview the index holds the clock size in pixels.
                val context = contextValue!!
                val s = textValue!!
                // Entries 0 to 2 are drawn here as images. The same list goes to ClockViewUpdater,
                // which reads entries 3 to 5, so it must hold at least six.
                val list = createClockBitmaps(
                    context,
                    s,
                    index,
                    listValue!!
                )
                // Box stacks its children in order: the dial, then two hand layers, then the
                // AnalogClock on top.
                Box(modifier = Modifier.padding(5.dp)) {
                    list[0]?.let { dial ->
                        Image(
                            bitmap = dial.asImageBitmap(),
                            contentDescription = "",
                            modifier = Modifier,
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primaryContainer)
                        )
                    }
                    // "circle_simple" tints both hand layers inversePrimary. Any other style uses
                    // onBackground, with the second layer at 60% alpha.
                    val handColors = if (s == "circle_simple") {
                        listOf(
                            MaterialTheme.colorScheme.inversePrimary,
                            MaterialTheme.colorScheme.inversePrimary
                        )
                    } else {
                        listOf(
                            MaterialTheme.colorScheme.onBackground,
                            MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f)
                        )
                    }
                    list[1]?.let { analogHand ->
                        Image(
                            bitmap = analogHand.asImageBitmap(),
                            contentDescription = "",
                            modifier = Modifier,
                            colorFilter = ColorFilter.tint(handColors[0])
                        )
                    }
                    list[2]?.let { digitalHand ->
                        Image(
                            bitmap = digitalHand.asImageBitmap(),
                            contentDescription = "",
                            modifier = Modifier,
                            colorFilter = ColorFilter.tint(handColors[1])
                        )
                    }
                    // A fresh index by index bitmap with no pixels drawn, for example 300 by 300,
                    // becomes the AnalogClock's dial. The clock then adds no dial of its own over
                    // the tinted Image dial beneath it.
                    val createBitmap = Bitmap.createBitmap(index, index, Bitmap.Config.ARGB_8888)
                    val hourColor = MaterialTheme.colorScheme.secondary.toArgb()
                    val minuteColor = MaterialTheme.colorScheme.primary.toArgb()
                    val secondColor = MaterialTheme.colorScheme.tertiary.toArgb()
                    // Keyed on context and index, so a size change builds a new factory whose view
                    // uses that size for its layout params.
                    val factory = remember(context, index) { ClockViewFactory(context, index) }
                    val update = remember(hourColor, minuteColor, secondColor, createBitmap, list, showSeconds) {
                        ClockViewUpdater(hourColor, minuteColor, secondColor, createBitmap, list, showSeconds)
                    }
                    // The factory creates the view, and the update then applies tints, dial and
                    // hands whenever a new updater instance is supplied.
                    AndroidView(factory = factory, update = update)
                }
            }

            else -> {
                val config = style!!
                // Only the first row gets an 11dp top spacer.
                if (index == 0) {
                    Spacer(GlanceModifier.size(11.dp))
                }
                // Only the exact name "style_2" selects CityItemStyle2. Every other name uses
                // CityItem.
                if (config.styleName == "style_2") {
                    CityItemStyle2(
                        cityData!!,
                        state!!.is24Hours,
                        config,
                        showSeconds
                    )
                } else {
                    CityItem(
                        cityData!!,
                        state!!.is24Hours,
                        config,
                        showSeconds
                    )
                }
                // Only the last row gets a bottom spacer. With 3 cities that is index 2, and a
                // single city gets both spacers.
                if (index == state!!.cities.size - 1) {
                    Spacer(GlanceModifier.size(11.dp))
                }
            }
        }
    }
}
