package app.map.state

import app.chips.CityDetails

/** The edit screen's state once the city of a map tab is loaded (SuspendActionLambda case 0): its list item. */
data class CityItemState(val city: CityDetails)
