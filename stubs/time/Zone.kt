// Stands for org.threeten.bp.ZoneId (another readable name, Kotlin callers): the same as time.ZoneId.
package time

typealias Zone = org.threeten.bp.ZoneId
