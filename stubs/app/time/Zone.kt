// Stands for org.threeten.bp.ZoneId (readable naming scheme of app.time): the same adapter as y9.k_2.
package app.time

typealias Zone = y9.k_2
