/*
 * Draws the home card button's label: the day of the moment's real value as short weekday, day and
 * abbreviated month. It is padded 12 by 4 dp, set in label style, and bold when emphasis is set.
 */
package app.worldtime.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import bridge.Composables
import org.threeten.bp.format.DateTimeFormatter

/**
 * The home card's button content in compiled form (column scope, composer, changed): the day of
 * [dateTime], bold when [emphasis]; the button shows it while [selected].
 */
class CardContent(val emphasis: Boolean, val dateTime: y9.n_2, val selected: Boolean) : t7.o_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The incoming scope and changed arguments are not read; changed 0 is passed on with the
        // composer.
        Composables.run(composer, 0) {
            // ofPattern without a locale uses the default locale, so "EEE d MMM" gives, for
            // example, "Tue 4 Mar" in English.
            Text(
                dateTime.real.format(DateTimeFormatter.ofPattern("EEE d MMM")),
                Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                style = MaterialTheme.typography.labelLarge,
                fontWeight = if (emphasis) FontWeight.Bold else null,
            )
        }
        return Unit
    }
}
