/*
 * Groups small lookups: stored setting codes mapped to label resources, a lazy wrapper, and three
 * derived colour chips for a scheme name.
 */
package app.util2

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.zalvotro.worldtime.R

/**
 * Small shared helpers the app's and the library code's files call by this name.
 */
object ObfuscatedUtils {

    /** A thread-safe lazy value computed by [initializer] on first use (kotlin's `lazy`). */
    @JvmStatic
    fun createLazyInitializer(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

    /** The label of a stored theme value: "t_l" light, "t_d" dark, anything else the system's. */
    fun getThemeResId(theme: String): Int = when (theme) {
        "t_l" -> R.string.theme_light
        "t_d" -> R.string.theme_dark
        else -> R.string.theme_system
    }

    /** The label of a stored hours format: "h_f_12_h", "h_f_24_h", anything else the device's. */
    fun getHoursFormatResId(hoursFormat: String): Int = when (hoursFormat) {
        "h_f_12_h" -> R.string.hours_format_12
        "h_f_24_h" -> R.string.hours_format_24
        else -> R.string.hours_format_device
    }

    /**
     * The colour chips of the settings row for the stored colour scheme [name]: its primary,
     * secondary and tertiary colours; an unset name is the app's default scheme.
     */
    fun getThemeColors(context: Context, name: String): List<Color> {
        // An unset name uses the fixed default. Any other name's hash keeps its low 24 bits under
        // full alpha, so the same name always yields the same opaque base.
        val base = if (name.isEmpty()) 0xFF6750A4L else 0xFF000000L or (name.hashCode().toLong() and 0xFFFFFFL)
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(base.toInt(), hsv)
        // Hue steps of 0, 30 and 60 degrees wrap at 360, so a base hue of 350 gives 350, 20 and
        // 50. Saturation and value stay the same.
        return listOf(0f, 30f, 60f).map { shift ->
            Color(android.graphics.Color.HSVToColor(floatArrayOf((hsv[0] + shift) % 360f, hsv[1], hsv[2])))
        }
    }
}
