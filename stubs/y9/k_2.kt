// Stands for org.threeten.bp.ZoneId (compiled-form name of the served threetenbp class).
package y9

typealias k_2 = org.threeten.bp.ZoneId
