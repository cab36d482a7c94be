/*
 * An empty block of fixed height; SunMoonListContent puts it after the last non-header row.
 */
package app.ui.chart

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
internal fun SunMoonSpacerItem(
    height: Dp
) = Spacer(modifier = Modifier.height(height))
