// Bridge for compiled-form code (not a library name): q(event) = trySend to the channel the supplier gives at that moment (none: nothing is sent); a compiled-form event wrapper (v.v_2) is sent as its real event.
package bridge

import kotlinx.coroutines.channels.SendChannel

class ChannelSender(private val channel: () -> SendChannel<*>?) {
    fun q(event: Any?) {
        @Suppress("UNCHECKED_CAST")
        val target = channel() as SendChannel<Any?>? ?: return
        target.trySend(if (event is v.v_2) event.real else event)
    }
}
