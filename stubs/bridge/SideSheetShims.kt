// Bridge for compiled-form composables (not a library name): @Composable shims with value-class parameters as raw values, for the adapters app/sidesheet's calls reach (cardColors's colour).
package bridge

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable

/** CardDefaults.cardColors(containerColor). */
@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = color(containerColor))
