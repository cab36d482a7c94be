// Stands for org.threeten.bp.ZonedDateTime (readable naming scheme): the same adapter as y9.n_2.
package app.util

typealias DateTime = y9.n_2
