/*
 * Draws a card holding one text button whose tap runs the dismiss callback. The label is read
 * through the Context, and kind is stored but never read.
 */
package dialogs

import android.content.Context
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import bridge.Composables
import com.zalvotro.worldtime.R

/** The content of AppUtils.DismissibleDialog, in compiled form (composer, changed): a card whose button dismisses it. */
class RenderPreferencesScreenTest(
    private val onDismiss: t7.a_2,
    private val context: Context,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The changed argument is ignored and 0 is always passed on; invoke always returns Unit.
        Composables.run(composer, 0) {
            Card {
                TextButton(onClick = { onDismiss.invoke() }) { Text(context.getString(R.string.sunmoon_ok)) }
            }
        }
        return Unit
    }
}
