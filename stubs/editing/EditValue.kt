// Plain stand-in for Compose's TextFieldValue with packed selection and composition ranges.
package editing

import androidx.compose.ui.text.AnnotatedString

class EditValue(
    @JvmField val annotated: AnnotatedString,
    @JvmField val selection: Long,
    @JvmField val composition: Range?,
) {
    class Range(@JvmField val packedValue: Long)
}
