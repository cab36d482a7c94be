package geo.coord

/** The name the moon callers use for an observer's place. */
typealias Coordinate = geo.Location
