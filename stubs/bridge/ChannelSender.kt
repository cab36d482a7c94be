// Bridge for compiled-form code (not a library name): a drag event channel as compiled-form code sends to it, q(event) = trySend.
package bridge

import kotlinx.coroutines.channels.SendChannel

class ChannelSender(@JvmField val real: SendChannel<Any?>) {
    fun q(event: Any?) {
        // The result of trySend is dropped, so an event the channel refuses, full or closed, is
        // lost without any sign.
        real.trySend(event)
    }
}
