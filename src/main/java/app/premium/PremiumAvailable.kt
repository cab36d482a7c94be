/*
 * A premium state that carries the product details channel; equality and hash code depend only on
 * that channel.
 */
package app.premium

import events.EventChannel

class PremiumAvailable(
    
    val productDetails: EventChannel
) : PremiumState {

    /**
     * Two instances are equal when they are the same object or when both are PremiumAvailable with
     * equal productDetails.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PremiumAvailable) {
            return false
        }
        val that: PremiumAvailable = other
        if (this.productDetails == that.productDetails) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return this.productDetails.hashCode()
    }

    override fun toString(): String {
        return "Available(productDetails=" + this.productDetails + ")"
    }
}
