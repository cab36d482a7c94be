/*
 * Declares the suspending handoff of one update to one receiver.
 */
package app.update

import app.update.receiver.UpdateReceiver

/** Hands each update of a flow to its receiver (SuspendActionLambda case 13). */
interface UpdateDispatcher {
    suspend fun dispatch(receiver: UpdateReceiver, event: UpdateEvent)
}
