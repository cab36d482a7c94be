// Bridge for compiled-form composables (not a library name): @Composable shims with exactly the parameters and defaults of real material3 text-field composables whose JVM names are mangled (Dp as raw Float), so the adapters in R/ can pass the caller's changed/defaults bits on.
package bridge

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun outlinedContainer(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    modifier: Modifier = Modifier,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
    shape: Shape = OutlinedTextFieldDefaults.shape,
    focusedBorderThickness: Float = OutlinedTextFieldDefaults.FocusedBorderThickness.value,
    unfocusedBorderThickness: Float = OutlinedTextFieldDefaults.UnfocusedBorderThickness.value,
) {
    OutlinedTextFieldDefaults.Container(
        enabled, isError, interactionSource, modifier, colors, shape,
        Dp(focusedBorderThickness), Dp(unfocusedBorderThickness),
    )
}
