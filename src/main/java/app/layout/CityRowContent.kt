/*
 * Builds one saved city's card on the home page in Compose. It has a caption row with the city's
 * menu, the clock row with the day arc drawn behind it, and the details below. Which card is open
 * is shared through selectedIndexState: the row's toggle sets it to this city or clears it, and
 * DetailsState reads and writes the same state. Because of this, at most one card shows its
 * details at a time. Each menu entry builds its action from this city, the context and the view
 * model only when it is clicked.
 */
package app.layout

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.chips.CityDetails
import app.worldtime.ExpandedState
import app.worldtime.ui.ActionTask
import app.worldtime.ui.CardContentLambda2
import app.worldtime.ui.ItemRowContent
import app.worldtime.ui.DayArcDrawer
import app.worldtime.ui.IconSingletons
import app.worldtime.ui.OpenActivityAction
import app.worldtime.ui.OpenEditAction
import app.zalvotra.WeatherCityViewModel
import bridge.BridgeComposer
import bridge.Slots
import bridge.StateBox
import com.zalvotro.worldtime.R

/**
 * One saved city's clock card on the home page (a row of PagerTabContent): zone and offset, then
 * ItemRowContent (ItemBody: the name and the time in the city's zone on the 24-hour clock face,
 * ClockFaceDrawer over DayArcDrawer's day arc, with its hand at the city's hour; the converter
 * button; the toggle (IconContent kind 0) that opens and closes the details: [selectedIndexState]
 * holds the card whose details are open: CardContent's day arc, moon and sun times, ClockCard's
 * clock changes, through CardContentLambda2) and the city's menu (IconSingletons' more icon): sun
 * and moon (OpenActivityAction kind 0), converter (ActionTask kind 0), edit
 * (OpenEditAction by stored id) and delete (OpenActivityAction kind 2).
 */
@Composable
fun ConstraintLayoutScope.CityRowContent(
    city: CityDetails,
    viewModel: WeatherCityViewModel,
    selectedIndexState: MutableState<CityDetails?>,
    tabState: MutableIntState,
    context: Context,
) {
    val card = createRef()
    Card(
        Modifier.constrainAs(card) {
            linkTo(parent.start, parent.end)
            top.linkTo(parent.top)
            // fillToConstraints makes the card exactly as wide as the span between the parent's
            // start and end.
            width = Dimension.fillToConstraints
        }
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(city.caption, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                CityMenu(city, viewModel, context)
            }
            val colors = MaterialTheme.colorScheme
            // Compares by id rather than by object, so a fresh CityDetails for the same city still
            // reads as open.
            val expanded = selectedIndexState.value?.id == city.id
            // The first commit's card row (ItemRowContent, compiled form) over DayArcDrawer's day arc: the
            // converter button, the face (ClockFaceDrawer) with the city's name and time, and the details toggle.
            ConstraintLayout(Modifier.fillMaxWidth().drawBehind { DayArcDrawer(colors.primaryContainer.value.toLong(), city).invoke(p0.d_2(this)) }) {
                val contentTracker = remember { StateBox(mutableStateOf<Any?>(Unit)) }
                val none = remember { t7.a_2 { Unit } }
                // Keyed on the state object so a new state gets a new lambda; collapsing clears
                // whichever card is open, not only this one.
                val collapse = remember(selectedIndexState) { t7.a_2 { selectedIndexState.value = null } }
                // Keyed on the city too, so expanding always selects the city this card currently
                // shows.
                val expand = remember(selectedIndexState, city) { t7.k_2 { selectedIndexState.value = city } }
                // When the city has no zonedDateTime, the value from y9.n_2.h0() is passed
                // instead.
                ItemRowContent(contentTracker, g1.i(this), none, city, none, context, true, expanded, collapse, expand,
                    city.zonedDateTime ?: y9.n_2.h0(), colors.primary.value.toLong(), colors.tertiary.value.toLong(),
                    ExpandedState.showSeconds.value, colors.surface.value.toLong(), city.title, city.isCompact(),
                ).invoke(BridgeComposer.wrap(currentComposer), 0)
            }
            // The details (app.ui.helpers.renderBulletItem) fade in and out through the first commit's CardContentLambda2.
            val visibleState = remember(city) { DetailsState(selectedIndexState, city) }
            // DetailsState is remembered per city and reads the shared selection each time, so it
            // never holds a stale flag.
            CardContentLambda2(city, visibleState, false, false).invoke(this, BridgeComposer.wrap(currentComposer), 0)
        }
    }
}

/** Whether [city]'s details are open, as the details' state: closing them clears [selected]. */
private class DetailsState(val selected: MutableState<CityDetails?>, val city: CityDetails) : U.Y_2<Any?> {
    /**
     * True only when the selected city has this card's id; a selection of another card reads
     * false.
     */
    override var value: Any?
        get() = selected.value?.id == city.id
        set(open) { selected.value = if (open == true) city else null }
    override fun component1(): Any? = value
    /**
     * Destructuring gives the current value and a setter that goes through the same property, so
     * both follow the shared selection.
     */
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** The card's menu under the more icon; each entry closes the menu before it acts. */
@Composable
private fun CityMenu(city: CityDetails, viewModel: WeatherCityViewModel, context: Context) {
    // Each card has its own open flag, kept only in this composition.
    val open = remember { mutableStateOf(false) }
    // One remembered dismiss action is shared by all the entries, so any of them can close the
    // menu.
    val dismiss = remember { functions.Action { open.value = false } }
    Box {
        IconButton(onClick = { open.value = true }, content = Slots.real<@Composable () -> Unit>(IconSingletons.firstIcon))
        // Tapping outside the menu closes it without running any action.
        DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
            // The sun-and-moon and converter entries are handed dismiss and close the menu through
            // their own actions.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.home_sun_moon)) },
                onClick = { OpenActivityAction(dismiss, context, city, 0).invoke() },
            )
            DropdownMenuItem(
                text = { Text(stringResource(R.string.home_converter)) },
                onClick = { ActionTask(dismiss, context, city, 0).invoke() },
            )
            // Edit and delete call dismiss themselves before acting, because their actions are not
            // given it.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.home_edit)) },
                onClick = { dismiss.invoke(); OpenEditAction(context, city, 1).invoke() },
            )
            // Delete gets the view model and the application context, not the activity's context.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.home_delete)) },
                onClick = { dismiss.invoke(); OpenActivityAction(viewModel, context.applicationContext, city, 2).invoke() },
            )
        }
    }
}
