/*
 * Callbacks from the store client that move PremiumBilling's state and start the purchase flow.
 * onQueryResult hands any purchases to handlePurchases. If there are none and the state is
 * PremiumAvailable, it builds flow parameters for the selected product and launches the flow on
 * the billing activity. updatePremiumDetails turns the fetched products into PremiumAvailable, or
 * PremiumError when there are none, and then queries existing purchases. onPurchasesEmpty sets
 * PremiumNone, and handleResult forwards purchases only from a successful, non-empty result.
 */
package app.premium

import android.text.TextUtils
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.PlayBillingLists
import details.ProductDetailsParamsBuilder
import events.EventChannel
import launch.FlowParamsBuilder
import proration.ProrationParams
import store.BillingResponse
import store.ParamsConsumer
import store.ProductInfo
import store.ProductParams
import store.PurchaseListener

class PurchaseUpdateListener(
    val billing: PremiumBilling
) : PurchaseListener {

    override fun onQueryResult(result: BillingResponse, purchaseList: List<Purchase>) {
        if (!purchaseList.isEmpty()) {
            billing.handlePurchases(purchaseList)
            return
        }
        // The launch path runs only when the state is PremiumAvailable and one entry is marked
        // selected; otherwise this call changes nothing.
        if (billing.purchaseState.value is PremiumAvailable) {
            val availableState = billing.purchaseState.value as PremiumAvailable
            val selectedProduct = availableState.productDetails.firstOrNull() { it.selected }
            if (selectedProduct != null) {
                val productDetails = selectedProduct.productDetails
                val productDetailsParamsBuilder = ProductDetailsParamsBuilder()
                productDetailsParamsBuilder.productDetails = productDetails
                // The offer token is copied only when offer details and their token are present.
                val offers = productDetails.offerDetails()
                if (offers != null) {
                    val offerToken = offers.offerToken
                    if (offerToken != null) {
                        productDetailsParamsBuilder.offerToken = offerToken
                    }
                }
                val builtDetails = productDetailsParamsBuilder.productDetails as ProductInfo?
                if (builtDetails == null) {
                    throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                }
                // Products with subscription offers need an offer token, while products without
                // them do not.
                if (builtDetails.subscriptionOffers != null && productDetailsParamsBuilder.offerToken as String? == null) {
                    throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
                }
                // The params list is built from the single selected product, so it holds exactly
                // one entry.
                val productDetailsParams = listOf(ProductParams(productDetailsParamsBuilder))
                val newList = productDetailsParams.toMutableList()
                val isEmpty = newList.isEmpty()
                if (isEmpty) {
                    throw IllegalArgumentException("Details of the products must be provided.")
                }
                newList.forEach(ParamsConsumer())
                val billingFlowParamsBuilder = FlowParamsBuilder()
                val productDetailsList = newList
                // True only when the first product's JSON has a non-empty packageName.
                billingFlowParamsBuilder.hasPackageName = !isEmpty && productDetailsList.get(
                    0
                ).productDetails.jsonObject.optString("packageName").isEmpty().not()
                var hasOldPurchaseInfo: Boolean
                if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) {
                    hasOldPurchaseInfo = false
                } else {
                    hasOldPurchaseInfo = true
                }
                val noExternalTransactionId = TextUtils.isEmpty(null)
                if (hasOldPurchaseInfo && !noExternalTransactionId) {
                    throw IllegalArgumentException(
                        "Please provide Old SKU purchase information(token/id) or original external transaction id, not both."
                    )
                }
                val prorationParamsBuilder = ProrationParams(24)
                billingFlowParamsBuilder.updateParams = prorationParamsBuilder
                val extraList = ArrayList<Any?>()
                billingFlowParamsBuilder.extras = extraList
                val productDetailsList2 = newList
                // The flow parameters keep a copy of the list rather than the mutable list itself.
                val copiedParams = PlayBillingLists.copyOf(productDetailsList2)
                billingFlowParamsBuilder.paramsList = copiedParams
                // Without an activity the flow is not launched and the state stays
                // PremiumAvailable.
                val activity = billing.activity
                if (activity != null) {
                    billing.billingClient.launchFlow(activity, billingFlowParamsBuilder)
                }
            }
        }
    }

    /**
     * Whatever response arrives, the state becomes PremiumNone.
     */
    fun onPurchasesEmpty(it: BillingResponse) {
        var value: PremiumState
        do {
            val flow = billing.purchaseState
            value = flow.value
        }
        while (!flow.compareAndSet(value, PremiumNone))
    }

    fun updatePremiumDetails(
        result: BillingResponse,
        list: ArrayList<ProductInfo>
    ) {
        // The new state is rebuilt inside the loop, so a retry after a failed compare-and-set
        // repeats the same construction from the same list.
        var value: PremiumState
        do {
            val flow = billing.purchaseState
            value = flow.value
            // with several products the second one starts out selected
            val containsOffers = if (list.size > 1) 1 else 0
            val premiumDetailsList = EventChannel()
            val activatedState = list.iterator()
            var selectedCount = 0
            while (activatedState.hasNext()) {
                val productDetails = activatedState.next()
                // With [p0, p1, p2] the index to select is 1, so only p1 is selected; with [p0] it
                // is 0, so p0 is selected.
                val isSelected = if (selectedCount == containsOffers) true else false
                premiumDetailsList.add(
                    PremiumDetails(
                        productDetails,
                        isSelected
                    )
                )
                selectedCount++
            }
            val newState: PremiumState
            if (!list.isEmpty()) {
                newState = PremiumAvailable(premiumDetailsList)
            } else {
                // An empty product list yields PremiumError with the code -97 instead of an empty
                // PremiumAvailable.
                newState = PremiumError(-97)
            }
        }
        while (!flow.compareAndSet(value, newState))
        // Runs after the state has been stored; passing false keeps the restore listener from
        // querying again when it finds no purchases.
        billing.queryPurchases(false)
    }

    fun handleResult(billingResult: BillingResponse, purchases: List<Purchase>?) {
        // Any non-zero response code, null list or empty list is ignored and leaves the state
        // unchanged.
        if (billingResult.responseCode == 0 && purchases != null && !purchases.isEmpty()) {
            billing.handlePurchases(purchases)
        }
    }
}
