/*
 * Pairs one product with a mutable selection flag; both values take part in equality and hashing.
 */
package app.premium

import store.ProductInfo

class PremiumDetails(
    
    val productDetails: ProductInfo, 
    
    var selected: Boolean
) {

    /**
     * Equal only when both the product and the selection flag match, so changing selected changes
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PremiumDetails) {
            return false
        }
        val that = other
        if (this.productDetails != that.productDetails) {
            return false
        }
        if (this.selected != that.selected) {
            return false
        }
        return true
    }

    /**
     * The result is productHash * 31 + selected.hashCode(), where Boolean hashes are 1231 for true
     * and 1237 for false; for example, a product hash of 2 that is selected gives 62 + 1231 =
     * 1293.
     */
    override fun hashCode(): Int {
        val result = this.productDetails.hashCode()
        val resultTemp1 = result * 31
        val selected = this.selected
        val resultTemp2 = resultTemp1 + selected.hashCode()
        return resultTemp2
    }

    override fun toString(): String {
        return "PremiumDetails(productDetails=" + this.productDetails + ", isSelected=" + this.selected + ')'
    }
}
