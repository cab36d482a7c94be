package app.view

import android.content.Context
import android.widget.FrameLayout

/** An Android view of the app's that a composable embeds under its header (ComposeLambda kind 1, through ViewFactory). */
class EmbeddedView(context: Context) : FrameLayout(context)
