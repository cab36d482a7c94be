/*
 * A three-argument composable lambda for a button label. The row scope is ignored and only label
 * is shown as Text.
 */
package chips

import androidx.compose.material3.Text
import bridge.Composables

/**
 * A button's label (ComposeBlock kind 7) in compiled form (row scope, composer, changed): the
 * text [label]. [kind] 6 is the text button's label.
 */
class LabelContent(
    @JvmField val kind: Int,
    @JvmField val label: String,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The changed argument is not read; Composables.run gets 0.
        Composables.run(composer, 0) { Text(label) }
        return Unit
    }
}
