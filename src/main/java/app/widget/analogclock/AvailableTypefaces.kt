/*
 * Carries name and typeface pairs as the FontLoadResult that TypefaceLoader publishes.
 */
package app.widget.analogclock

import android.graphics.Typeface

data class AvailableTypefaces(val typeface: ArrayList<Pair<String, Typeface>>) : FontLoadResult {
    override fun toString(): String = "Available(typeface=$typeface)"
}
