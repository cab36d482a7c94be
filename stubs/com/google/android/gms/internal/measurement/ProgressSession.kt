// Plain stand-in for androidx.activity.compose's private OnBackInstance: the back-progress channel of one gesture.
package com.google.android.gms.internal.measurement

import androidx.activity.BackEventCompat
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * Unlike OnBackInstance, this stub launches no job to collect the channel.
 */
class ProgressSession {
    val channel = Channel<BackEventCompat>(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)

    fun cancel() {
        channel.cancel()
    }
}
