/*
 * Yields a fresh random UUID string for type 0 and null for every other type, including 1 and 2.
 */
package app.widgets.support

import java.util.UUID

class UuidProvider(private val type: Int) : () -> Any? {
	override fun invoke(): Any? {
		return when (type) {
			0 -> UUID.randomUUID().toString()
			1 -> null
			else -> null
		}
	}

	companion object {
		val ACTIVITY_PROVIDER = UuidProvider(0)
		val NULL_PROVIDER_ONE = UuidProvider(1)
		val NULL_PROVIDER_TWO = UuidProvider(2)
	}
}
