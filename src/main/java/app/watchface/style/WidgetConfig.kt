/*
 * Holds one widget's settings and rebuilds them from decoded fields, keeping the defaults for any
 * field the stored JSON lacks.
 */
package app.watchface.style

import android.os.Build
import app.city.CityRoom
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * One widget's stored settings (JSON in the widget's state, written through
 * [WidgetConfigSerializer]): title, dial style, transparency, theme, colour scheme, whether the
 * analog clock shows seconds, and the one or two cities a clock shows (null: the default city).
 */
@Serializable(with = WidgetConfigSerializer::class)
class WidgetConfig(
    var label: String = "",
    var style: String = "style_1",
    var transparency: Int = 255,
    var theme: String = "t_f_d",
    var colors: String = if (Build.VERSION.SDK_INT >= 31) "c_dc_1" else "c_oc_1",
    var analogClockShowSeconds: Boolean = true,
    var firstCity: CityRoom? = null,
    var secondCity: CityRoom? = null
) {
    /**
     * The decoder's constructor: bit n of [seen] tells that element n was read; an element that
     * was not read keeps its default.
     */
    constructor(
        seen: Int,
        label: String?,
        style: String?,
        transparency: Int,
        theme: String?,
        colors: String?,
        analogClockShowSeconds: Boolean,
        firstCity: CityRoom?,
        secondCity: CityRoom?
    ) : this() {
        // Every field first gets its default through this(), and then only the read fields
        // overwrite it. Bits 1 to 128 stand for the eight fields in order, so seen = 5 sets only
        // the label and transparency. A set bit with a null string throws on !!.
        if (seen and 1 != 0) this.label = label!!
        if (seen and 2 != 0) this.style = style!!
        if (seen and 4 != 0) this.transparency = transparency
        if (seen and 8 != 0) this.theme = theme!!
        if (seen and 16 != 0) this.colors = colors!!
        if (seen and 32 != 0) this.analogClockShowSeconds = analogClockShowSeconds
        // A set bit may still carry null, which then means the default city.
        if (seen and 64 != 0) this.firstCity = firstCity
        if (seen and 128 != 0) this.secondCity = secondCity
    }

    companion object {
        /** Stored configs with extra fields still load. */
        val json = Json { ignoreUnknownKeys = true }
    }
}
