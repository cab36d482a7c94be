package premium

import events.EventChannel

/**
 * What the premium sheet shows (ComposeBlock kind 3): the products on offer, none, the store's
 * error, or a retry; a null state shows the progress indicator.
 */
sealed interface LoadState

/** The products on offer; [items] is the live list PremiumBilling publishes (rows are rewritten in place on selection). */
class LoadedState(val items: EventChannel) : LoadState

/** The store offers no premium product (PremiumError -97). */
data object EmptyState : LoadState

/** The store answered with an error; [message] goes after the localized "Error : " prefix. */
class ErrorState(val message: String?) : LoadState

/** The connection to the store was lost: the sheet calls its retry callback, which connects again. */
data object RetryState : LoadState
