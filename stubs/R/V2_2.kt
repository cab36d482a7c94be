// Stands for androidx.compose.material3.OutlinedTextFieldKt (compiled-form name): a = OutlinedTextField over a TextFieldValue (U0.z_2) with the sixteen parameters the caller passes: value, onValueChange, modifier, readOnly, textStyle, label, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines (0 for their defaults), interactionSource, colors; null takes a parameter's default. The caller's changed bits are not the real function's and are not passed on.
package R

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import bridge.Composables
import bridge.Slots

object V2_2 {
    @JvmStatic
    fun a(
        value: U0.z_2, onValueChange: t7.k_2, modifier: Modifier?, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, colors: TextFieldColors?, composer: Any?, changed: Int,
    ) = Composables.run(composer, 0) {
        // A maxLines or minLines of zero or less takes the default here (1, or Int.MAX_VALUE for
        // maxLines when not singleLine), whereas material3 rejects line counts below one; enabled
        // is never passed, so the field is always enabled.
        OutlinedTextField(
            value = value.real,
            onValueChange = { onValueChange.invoke(U0.z_2(it)) },
            modifier = modifier ?: Modifier,
            readOnly = readOnly,
            textStyle = textStyle ?: LocalTextStyle.current,
            label = label?.let { Composables.slot<@Composable () -> Unit>(Slots.real(it)) },
            supportingText = supportingText?.let { Composables.slot<@Composable () -> Unit>(Slots.real(it)) },
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            interactionSource = interactionSource,
            colors = colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}
