// Stands for androidx.compose.ui.res.stringResource (short name): hands on to the real one.
package g5

import androidx.compose.runtime.Composable

@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
