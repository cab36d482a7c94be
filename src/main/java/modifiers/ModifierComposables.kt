/*
 * Draws a text with a caller-given modifier through Composables.run.
 */
package modifiers

import androidx.compose.material3.Text
import bridge.Composables

/** A text drawn with a given modifier, called in compiled form (ComposeLambda kind 3). */
object ModifierComposables {
    /**
     * The caller's changed value is passed on as it is.
     */
    @JvmStatic
    fun renderModifier(modifier: g0.o_2, text: String, composer: Any?, changed: Int) =
        Composables.run(composer, changed) { Text(text, modifier) }
}
