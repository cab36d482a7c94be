// Plain stand-in for balloon-compose's Balloon composable, rememberBalloonBuilder and BalloonWindow
// (the served balloon-compose cannot join the build beside the stand-ins BalloonKt and
// BalloonComposeView that the start code reaches): the anchor content is drawn, the tooltip is not.
@file:JvmName("BalloonComposeKt")

package com.skydoves.balloon.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The tooltip's settings (balloon's Balloon.Builder): only what the callers set. */
class BalloonBuilder {
    var backgroundColor: Int = 0
        private set

    fun setBackgroundColor(color: Int): BalloonBuilder = apply { backgroundColor = color }
}

/** The shown tooltip's window (balloon-compose BalloonWindow); showing draws nothing here. */
class BalloonWindow(val builder: BalloonBuilder) {
    var showing: Boolean = false
        private set

    fun showAlignTop() {
        showing = true
    }

    fun dismiss() {
        showing = false
    }
}

/** A builder remembered across recompositions, set up once by [block]. */
@Composable
fun rememberBalloonBuilder(block: BalloonBuilder.() -> Unit): BalloonBuilder = remember { BalloonBuilder().apply(block) }

/** Draws [content] (the tooltip's anchor) with the tooltip's window; [balloonContent] is not drawn. */
@Composable
fun Balloon(
    modifier: Modifier = Modifier,
    builder: BalloonBuilder,
    balloonContent: (@Composable () -> Unit)? = null,
    content: @Composable (BalloonWindow) -> Unit
) {
    val window = remember(builder) { BalloonWindow(builder) }
    Box(modifier) { content(window) }
}
