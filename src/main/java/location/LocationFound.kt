package location

import model.City

/** The point picker's state once a point is looked up: the place found there. */
data class LocationFound(val city: City)
