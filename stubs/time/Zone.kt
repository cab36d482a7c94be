// Stands for org.threeten.bp.ZoneId (another readable name, Kotlin callers).
package time

typealias Zone = org.threeten.bp.ZoneId
