/*
 * Returns fadeIn combined with fadeOut as the content transform. It reads neither the scope
 * argument nor kind, and it builds a new transform on each call.
 */
package app.worldtime.ui

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** Capture-free callbacks; kind 6 is the details' AnimatedContent transition (CardContentLambda2): a fade. */
class StatelessLambda(val kind: Int) : t7.k_2 {
    override fun invoke(scope: Any?): Any = fadeIn() togetherWith fadeOut()
}
