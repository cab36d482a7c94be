// Stands for org.threeten.bp.ZonedDateTime (readable naming scheme of app.time): the same adapter as y9.n_2.
package app.time

typealias DateTime = y9.n_2
