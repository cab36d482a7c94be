/*
 * Draws the header of the daylight table inside a caller's ConstraintLayout. It shows a formatted
 * date at the top left and a row of column titles below it, each placed after the previous title.
 * Each title's width is a fraction taken from one of the shared FloatRefs when its constraint
 * block runs, so those refs must hold fractions before layout. The fifth title is emitted only
 * when is24Hour is true, although its reference is always created.
 */
package app.ui.chart

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.zalvotro.worldtime.R
import app.ui.components.ColumnTitle
import app.util3.DateTimeUtils
import kotlin.jvm.internal.Ref
import org.threeten.bp.ZonedDateTime

@Composable
fun DaylightScreenContent(
    constraintScope: ConstraintLayoutScope,
    todayState: ZonedDateTime,
    context: Context,
    is24Hour: Boolean,
    sunriseTextRef: Ref.FloatRef,
    sunsetTextRef: Ref.FloatRef,
    noonTextRef: Ref.FloatRef,
) {
    with(constraintScope) {
        // createRefs returns a group of references that can be destructured, and six are taken
        // here.
        val (dateRef, firstColumnRef, secondColumnRef, thirdColumnRef, fourthColumnRef, fifthColumnRef) = createRefs()
        Text(
            text = DateTimeUtils.formatDate(todayState, context),
            modifier = Modifier
                .constrainAs(dateRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .padding(5.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        // ConstrainBlock variant 0 sets this title under dateRef at the parent's start, with its
        // width from sunriseTextRef.
        ColumnTitle(
            Modifier.constrainAs(firstColumnRef, ConstrainBlock(0, sunriseTextRef, dateRef)::constrain),
            stringResource(R.string.date)
        )
        // Variants 0 to 3 of ConstrainBlockPair all give the same constraints. Each title
        // therefore sits under dateRef and starts at the end of the title passed second.
        ColumnTitle(
            Modifier.constrainAs(secondColumnRef, ConstrainBlockPair(0, sunsetTextRef, dateRef, firstColumnRef)::constrain),
            stringResource(R.string.sunrise)
        )
        ColumnTitle(
            Modifier.constrainAs(thirdColumnRef, ConstrainBlockPair(1, sunsetTextRef, dateRef, secondColumnRef)::constrain),
            stringResource(R.string.sunset)
        )
        // This title takes its width from noonTextRef, while the second, third and fifth titles
        // use sunsetTextRef.
        ColumnTitle(
            Modifier.constrainAs(fourthColumnRef, ConstrainBlockPair(2, noonTextRef, dateRef, thirdColumnRef)::constrain),
            stringResource(R.string.daylength)
        )
        // The last column is only shown when the flag is set
        if (is24Hour) {
            ColumnTitle(
                Modifier.constrainAs(fifthColumnRef, ConstrainBlockPair(3, sunsetTextRef, dateRef, fourthColumnRef)::constrain),
                stringResource(R.string.noon)
            )
        }
    }
}
