// Stands for org.threeten.bp.ZonedDateTime (compiled-form name of the served threetenbp class).
package y9

typealias n_2 = org.threeten.bp.ZonedDateTime
