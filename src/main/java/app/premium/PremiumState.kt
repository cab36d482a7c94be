package app.premium

/**
 * The premium state PremiumBilling publishes: loading, the products on offer ([PremiumAvailable]),
 * a purchase waiting for payment, the store's error, or [PremiumNone] once a purchase is owned and
 * acknowledged (nothing left to offer: the app is premium).
 */
sealed interface PremiumState

/** Waiting for the store (connecting, querying, acknowledging). */
data object PremiumLoading : PremiumState

/** An owned, acknowledged purchase: nothing to sell, premium is on. */
data object PremiumNone : PremiumState

/** A purchase is waiting for its payment; nothing is unlocked yet. */
data object PremiumPending : PremiumState

/** The store answered with an error; [code] is its response code (-97: no products on offer). */
data class PremiumError(val code: Int) : PremiumState
