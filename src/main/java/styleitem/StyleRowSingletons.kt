/*
 * Holds one shared composable slot that shows the no-style label, used for the button in the style
 * row.
 */
package styleitem

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import bridge.Composables
import com.zalvotro.worldtime.R

/** StringResources.StyleRow's fixed pieces: buttonContent = the label of the button after the style items ("No style"). */
object StyleRowSingletons {
    /**
     * JvmField exposes the single instance as a plain static field for Java callers.
     */
    @JvmField
    val buttonContent: Any = ButtonLabel()

    private class ButtonLabel : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            Composables.run(composer, 0) { Text(stringResource(R.string.style_none)) }
            return f7.B_2.a
        }
    }
}
