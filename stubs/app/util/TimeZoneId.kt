// Stands for org.threeten.bp.ZoneId (readable naming scheme): the same adapter as y9.k_2.
package app.util

typealias TimeZoneId = y9.k_2
