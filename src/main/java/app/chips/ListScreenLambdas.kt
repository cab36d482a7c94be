package app.chips

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/** The home page body's constraint blocks and its loading overlay's transition (CoordinatesListScreen). */
object ListScreenLambdas {
    /** The top bar across the top of the page. */
    val topBarConstraints: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }

    /** The loading overlay, centred on the page. */
    val overlayConstraints: ConstrainScope.() -> Unit = { centerTo(parent) }

    /** The overlay fades in and out. */
    val overlayTransition: AnimatedContentTransitionScope<Boolean>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }
}
