/*
 * Shows a centered row of the current time text, an 8 dp gap and an expand icon, with text and
 * icon both tinted onError. The text is timeText applied to timeBetween of the clock state's
 * current time and a zone. That zone is built from the "UTC" id when isUtc is set, and is
 * otherwise the result of y9.n_2.h0().
 */
package app.chips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens.ClockState
import com.zalvotro.worldtime.R

@Composable
fun RowScope.TimeZoneButton(
    timeZoneState: ClockState,
    isUtc: Boolean
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = timeText(
                timeBetween(
                    timeZoneState.currentTime(),
                    if (isUtc) y9.n_2.i0(y9.k_2.n("UTC")) else y9.n_2.h0()
                )
            ),
            color = MaterialTheme.colorScheme.onError
        )

        Spacer(modifier = Modifier.width(8.dp))

        // The content description comes from R.string.expand, so screen readers announce the icon
        // with that string.
        Icon(
            imageVector = expandIcon(),
            contentDescription = stringResource(R.string.expand),
            tint = MaterialTheme.colorScheme.onError
        )
    }
}
