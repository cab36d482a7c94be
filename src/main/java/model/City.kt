package model

/**
 * A place found at a point (GeocodeCoroutine, AddressMapper): its name, country (lower-case region
 * code), capital, coordinates, date, time zone, other names, sort, key and flags, as the callers
 * pass them.
 */
data class City(
    val id: Int,
    val name: String,
    val region: String,
    val capital: String,
    val latitude: Double,
    val longitude: Double,
    val dateCreated: Long,
    val timeZoneId: String,
    val otherNames: String?,
    val sort: Int,
    val key: Any?,
    val flags: Int,
)
