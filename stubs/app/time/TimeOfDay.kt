// Stands for org.threeten.bp.ZoneId (readable naming scheme of app.time; the edit form's zone, parsed from its id): the same adapter as y9.k_2.
package app.time

typealias TimeOfDay = y9.k_2
