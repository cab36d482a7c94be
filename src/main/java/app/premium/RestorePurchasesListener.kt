/*
 * Handles the answer to PremiumBilling's purchase query. Any purchases go to handlePurchases. When
 * the answer is empty and inApp is set, it runs a second "inapp" query whose result goes to a
 * PurchaseUpdateListener, which may launch the purchase flow.
 */
package app.premium

import com.android.billingclient.api.Purchase
import params.ConsumeParamsBuilder
import shared.PurchaseQuery
import store.BillingResponse
import store.PurchaseListener

class RestorePurchasesListener(
    val billing: PremiumBilling,
    val inApp: Boolean
) : PurchaseListener {

    override fun onQueryResult(result: BillingResponse, purchaseList: List<Purchase>) {
        if (!purchaseList.isEmpty()) {
            billing.handlePurchases(purchaseList)
            return
        }
        // With inApp false an empty answer ends here, which is what updatePremiumDetails relies on
        // to avoid a repeat query.
        if (inApp) {
            val consumeParamsBuilder = ConsumeParamsBuilder()
            consumeParamsBuilder.value = "inapp"
            val queryPurchasesParams = PurchaseQuery(consumeParamsBuilder)
            val purchaseUpdateListener = PurchaseUpdateListener(billing)
            billing.billingClient.queryPurchases(queryPurchasesParams, purchaseUpdateListener)
        }
    }
}
