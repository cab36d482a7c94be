// Stands for org.threeten.bp.ZonedDateTime (readable naming scheme, Kotlin callers).
package time

typealias DateTime = org.threeten.bp.ZonedDateTime
