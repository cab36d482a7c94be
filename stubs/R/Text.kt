// Stands for androidx.compose.material3.Text (short name): hands on to the real Text.
package R

import androidx.compose.runtime.Composable

@Composable
fun Text(text: String) = androidx.compose.material3.Text(text)
