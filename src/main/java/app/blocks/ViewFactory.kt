/*
 * Returns the same view instance on every call, ignoring the context it is given; kind is stored
 * only.
 */
package app.blocks

import android.content.Context
import android.view.View
import app.view.EmbeddedView

/** The AndroidView factory for an embedded view (kind 3, ComposeLambda kind 1): the view itself. */
class ViewFactory(private val kind: Int, private val view: EmbeddedView) : (Context) -> View {
    override fun invoke(context: Context): View = view
}
