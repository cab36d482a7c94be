/*
 * Wraps a numeric font weight from 1 to 1000, ordered, compared and hashed by that number alone,
 * with named constants for common weights.
 */
package text.font

class FontWeight(val weight: Int) : Comparable<FontWeight> {

    override operator fun compareTo(other: FontWeight): Int {
        return weight.compareTo(other.weight)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false
        if (this.weight != other.weight) return false
        return true
    }

    override fun hashCode(): Int {
        return weight
    }

    override fun toString(): String {
        return "FontWeight(weight=$weight)"
    }

    companion object {
        @JvmField
        val SemiBold: FontWeight = FontWeight(600)

        @JvmField
        val Normal: FontWeight = FontWeight(400)

        @JvmField
        val Medium: FontWeight = FontWeight(500)

        /**
         * Refers to the same instance as SemiBold, which must be declared above this field or it
         * would be read before it is set.
         */
        @JvmField
        val SemiBoldDefault: FontWeight = FontWeight.SemiBold

        @JvmField
        val Bold: FontWeight = FontWeight(700)

        init {
            listOf(
                FontWeight(100),
                FontWeight(200),
                FontWeight(300),
                FontWeight.Normal,
                FontWeight.Medium,
                FontWeight.SemiBold,
                FontWeight.Bold,
                FontWeight(800),
                FontWeight(900)
            )
        }
    }

    init {
        // Checked on every construction: FontWeight(1000) is accepted, while FontWeight(0) or
        // FontWeight(1001) throws IllegalArgumentException.
        if (!(1 <= weight && weight < 1001)) {
            throw IllegalArgumentException(
                "Font weight can be in range [1, 1000]. Current value: $weight"
            )
        }
    }
}
