/*
 * Turns a tap on a city row into picking that city. The row's CityDetails is converted by
 * WidgetHelpers.toCityRoom and handed to a CallbackDispatcher, which passes it on to the view
 * model and the activity.
 */
package app.favorites

import android.app.Activity
import app.addfavorite.CitySearchViewModel
import app.chips.CityDetails
import app.screens.CallbackDispatcher
import app.widget.WidgetHelpers

/**
 * A tap on a city row of the add-favourite lists; kind 3 (the only one the files construct) picks
 * the city: the view model saves it when new and hands it back to [activity], which then finishes
 * (CallbackDispatcher kind 2).
 */
class FavoriteClickHandler(
    private val kind: Int,
    private val viewModel: CitySearchViewModel,
    private val activity: Activity?,
) : (CityDetails) -> Unit {
    override fun invoke(city: CityDetails) {
        // Any other kind fails with IllegalArgumentException before anything is converted or
        // dispatched.
        require(kind == 3) { "No favourite click of kind $kind" }
        CallbackDispatcher(2, viewModel, activity).invoke(WidgetHelpers.toCityRoom(city))
    }
}
