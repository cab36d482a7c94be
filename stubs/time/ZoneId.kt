// Stands for org.threeten.bp.ZoneId (readable naming scheme, Kotlin callers).
package time

typealias ZoneId = org.threeten.bp.ZoneId
