/*
 * Finds the Activity behind a composition's context by unwrapping ContextWrapper layers through
 * baseContext, returning the first Activity met, or null when a non-wrapper context ends the
 * chain.
 */
package app.widgets.support

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import dispatch.ComposeUtils
import dispatch.CompositionScope

class ActivityFinder : (CompositionScope) -> Activity? {
	override fun invoke(scope: CompositionScope): Activity? {
		var c = ComposeUtils.readLocal(scope, LocalContext) as Context?
		while (c is ContextWrapper) {
			// Activity is itself a ContextWrapper, so this check has to sit inside the loop.
			if (c is Activity) {
				return c
			}
			c = c.baseContext
		}
		return null
	}

	companion object {
		val ACTIVITY_FINDER = ActivityFinder()
	}
}
