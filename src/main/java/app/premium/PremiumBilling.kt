/*
 * Builds a store client that reports to a PurchaseUpdateListener and exposes the premium state as
 * a read-only StateFlow that starts at PremiumLoading. queryPurchases asks the client for "inapp"
 * purchases and sends the answer to a RestorePurchasesListener. handlePurchases turns the first
 * purchased or pending purchase into a new state and, for an unacknowledged purchase, sends an
 * acknowledgement. The listeners write purchaseState directly and call back into this class, so
 * purchaseState is the state they all share.
 */
package app.premium

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import params.ConsumeParamsBuilder
import pending.PendingPurchasesOption
import setup.BillingClientBuilder
import shared.PurchaseQuery
import store.AlternateStoreClient
import store.StoreClient

class PremiumBilling(context: Context, activity: Activity?) {
    /**
     * Writable source of the state; listeners update it, while purchaseFlow is the read-only view
     * of the same value.
     */
    val purchaseState: MutableStateFlow<PremiumState>
    val purchaseFlow: StateFlow<PremiumState>
    val activity: Activity?
    val billingClient: StoreClient

    init {
        this.activity = activity
        // Remains PremiumLoading until a listener or handlePurchases stores another state.
        this.purchaseState = MutableStateFlow<PremiumState>(PremiumLoading)
        this.purchaseFlow = purchaseState.asStateFlow()
        val purchaseUpdateListener = PurchaseUpdateListener(this)
        val builder = BillingClientBuilder(context)
        builder.listener = purchaseUpdateListener
        builder.pendingPurchases = PendingPurchasesOption(24)
        // Both required builder fields are checked before any client is created, and either
        // missing value throws IllegalArgumentException.
        if (builder.listener as PurchaseUpdateListener? == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.pendingPurchases as PendingPurchasesOption? == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val client: StoreClient
        if (builder.listener as PurchaseUpdateListener? != null) {
            val pendingPurchases = builder.pendingPurchases as PendingPurchasesOption
            val listener = builder.listener as PurchaseUpdateListener
            // The builder decides which client class is used, and both get the same pending
            // option, context and listener.
            client = if (builder.useAlternateClient()) {
                AlternateStoreClient(pendingPurchases, context, listener)
            } else {
                StoreClient(pendingPurchases, context, listener)
            }
        } else {
            val pendingPurchases = builder.pendingPurchases as PendingPurchasesOption
            client = if (builder.useAlternateClient()) {
                AlternateStoreClient(pendingPurchases, context)
            } else {
                StoreClient(pendingPurchases, context)
            }
        }
        this.billingClient = client
    }

    /**
     * Nothing happens while the client is not ready. The query type is always "inapp", and inApp
     * only tells the restore listener whether to query again after an empty answer.
     */
    fun queryPurchases(inApp: Boolean) {
        val billingClient = this.billingClient
        if (billingClient.isReady()) {
            val consumeParamsBuilder = ConsumeParamsBuilder()
            consumeParamsBuilder.value = "inapp"
            val queryPurchasesParams = PurchaseQuery(consumeParamsBuilder)
            val purchaseListener = RestorePurchasesListener(this, inApp)
            billingClient.queryPurchases(queryPurchasesParams, purchaseListener)
        }
    }

    fun handlePurchases(list: List<Purchase>?) {
        if (list != null) {
            // every branch returns, so only the first purchase is handled
            for (purchase in list) {
                // In the billing library, state 1 means purchased and 2 means pending; purchases
                // in other states are skipped and the loop moves on. For example, [unspecified,
                // pending] ends in PremiumPending.
                if (purchase.purchaseState == 1) {
                    if (!purchase.isAcknowledged) {
                        var value: PremiumState
                        // The compare-and-set loop rereads and retries until no other write
                        // slipped in between the read and the swap, so the final value is always
                        // PremiumLoading.
                        do {
                            value = this.purchaseState.value
                        } while (!this.purchaseState.compareAndSet(value, PremiumLoading))
                        val token = purchase.purchaseToken
                        // A missing token throws after the state has already become
                        // PremiumLoading, so no acknowledgement is sent.
                        if (token == null) {
                            throw IllegalArgumentException("Purchase token must be set")
                        }
                        val consumeParamsBuilder = ConsumeParamsBuilder()
                        consumeParamsBuilder.value = token
                        // The acknowledgement result goes to a new PurchaseUpdateListener bound to
                        // this billing object.
                        billingClient.acknowledgePurchase(
                            consumeParamsBuilder,
                            PurchaseUpdateListener(this)
                        )
                        return
                    }
                    // An already acknowledged purchase sets the state to PremiumNone.
                    var value: PremiumState
                    do {
                        value = this.purchaseState.value
                    } while (!this.purchaseState.compareAndSet(value, PremiumNone))
                    return
                } else if (purchase.purchaseState == 2) {
                    var value: PremiumState
                    do {
                        value = this.purchaseState.value
                    } while (!this.purchaseState.compareAndSet(value, PremiumPending))
                    return
                }
            }
        }
    }
}
