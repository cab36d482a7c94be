// Bridge for compiled-form composables (not a library name): material3 Snackbar(snackbarData, modifier, actionOnNewLine) (a mangled name, so Java reaches it here).
package bridge

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun messageBar(data: SnackbarData, modifier: Modifier, actionOnNewLine: Boolean) {
    Snackbar(data, modifier, actionOnNewLine)
}
