/*
 * Drives the premium sheet from the store. init starts collecting billing.purchaseFlow, then
 * connect() opens the store connection and asks for the details of PRODUCT_IDS. Every state
 * collected is kept in premiumState and mapped to uiState by loadState; connect's results go back
 * through publish, which writes billing.purchaseState. selectProduct, purchase and restore hand
 * off to PremiumBilling, and onCleared closes the connection.
 */
package premium

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.premium.PremiumAvailable
import app.premium.PremiumBilling
import app.premium.PremiumError
import app.premium.PremiumLoading
import app.premium.PremiumNone
import app.premium.PremiumPending
import app.premium.PremiumState
import app.premium.PurchaseUpdateListener
import app.screens.ActionDispatcher
import app.worldtime.ExpandedState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.launch

/**
 * The premium screen's view model: connects [billing] to the store, queries the premium products,
 * and turns PremiumBilling's state into the sheet's [uiState]. The premium and ad-free flags are
 * set only here, and only when the store reports an owned, acknowledged purchase (PremiumNone):
 * no setting, date or start unlocks anything.
 */
class GalleryViewModel(context: Context, activity: Activity?) : ViewModel() {

    /**
     * Given the application context rather than the passed context; activity may be null.
     */
    val billing = PremiumBilling(context.applicationContext, activity)

    /** The sheet's state; null while loading (a compiled-form MutableState, as ComposeBlock kind 3 casts it). */
    val uiState: U.Y_2<LoadState?> = U.d_2.N(null, U.S_2.E)

    /** The last PremiumBilling state seen (PremiumNone once premium is owned). */
    val premiumState = mutableStateOf<PremiumState>(PremiumLoading)

    /**
     * Runs after the properties above are assigned, since Kotlin initializes in declaration order,
     * so the collector and connect can use them.
     */
    init {
        viewModelScope.launch {
            // The collection lives in viewModelScope and stops when the view model is cleared.
            billing.purchaseFlow.collect { state ->
                premiumState.value = state
                // Every state is mapped, so a later PremiumLoading returns the sheet to its
                // progress indicator.
                uiState.value = loadState(state)
                if (state == PremiumNone) {
                    // The store holds an acknowledged purchase of a premium product.
                    ExpandedState.premium.flow.value = true
                    // This code never clears the flags; a later state leaves them as they are.
                    ExpandedState.adFree.flow.value = true
                }
            }
        }
        // Called once here; a RetryState leads the sheet to call connect again.
        connect()
    }

    /**
     * For example PremiumError(SERVICE_DISCONNECTED) gives RetryState, and PremiumError(6) gives
     * ErrorState("code 6").
     */
    private fun loadState(state: PremiumState): LoadState? = when (state) {
        is PremiumAvailable -> LoadedState(state.productDetails)
        is PremiumError -> when (state.code) {
            -97 -> EmptyState
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> RetryState
            else -> ErrorState("code " + state.code)
        }
        // Loading, a purchase waiting for payment, or premium owned: nothing to choose.
        else -> null
    }

    private fun publish(state: PremiumState) {
        // Sets PremiumBilling's state directly, without going to the store.
        billing.purchaseState.value = state
    }

    /** Connects to the store, then queries the premium products (their answer also queries owned purchases). */
    fun connect() {
        // Each attempt first replaces any earlier error with PremiumLoading.
        publish(PremiumLoading)
        billing.billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // Only an OK setup goes on to the product query; any other code is published as
                // that error.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    billing.billingClient.queryProductDetails(PRODUCT_IDS, PurchaseUpdateListener(billing))
                } else {
                    publish(PremiumError(result.responseCode))
                }
            }

            // A connection lost later is published as SERVICE_DISCONNECTED, which loadState turns
            // into RetryState.
            override fun onBillingServiceDisconnected() {
                publish(PremiumError(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED))
            }
        })
    }

    /** Marks the product with [productId] selected and every other one not (ActionDispatcher kind 4). */
    fun selectProduct(productId: String) {
        ActionDispatcher(4, billing).invoke(productId)
    }

    /** Buys the selected product: an owned purchase is handled first, else the purchase flow starts. */
    fun purchase() = billing.queryPurchases(true)

    /** Restores an owned purchase; with nothing owned the state stays as it is (still locked). */
    fun restore() = billing.queryPurchases(false)

    override fun onCleared() {
        // The store connection is released with the view model; it is not reopened here.
        billing.billingClient.endConnection()
    }

    /**
     * PRODUCT_IDS is the list connect passes to queryProductDetails.
     */
    companion object {
        /** The premium one-time products the app sells. */
        val PRODUCT_IDS = listOf("premium_lifetime", "premium_lifetime_support")
    }
}
