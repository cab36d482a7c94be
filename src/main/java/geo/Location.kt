package geo

/** An observer's place in degrees (north and east positive). */
data class Location(val latitude: Double, val longitude: Double)
