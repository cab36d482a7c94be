/*
 * Resolves the nearest Owner for the current composition, trying in turn the value provided
 * through OWNER_LOCAL, then view tags up the view hierarchy, then the context wrapper chain, and
 * returning null when all three fail.
 */
package app.widgets.support

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import backowner.Owner
import com.zalvotro.worldtime.R
import dispatch.LocalProvider

object OwnerLocals {
	val OWNER_LOCAL = LocalProvider(UuidProvider.NULL_PROVIDER_TWO)

	@Composable
	fun resolveOwner(): Owner? {
		var owner = OWNER_LOCAL.current as Owner?
		if (owner == null) {
			var view: View? = LocalView.current
			while (view != null) {
				// Only a tag that holds an Owner counts; a tag of any other type is passed over
				// and the walk continues.
				owner = view.getTag(R.id.afl_view_tree_owner) as? Owner
				if (owner != null) {
					break
				}

				// Without a parent, fall back to the parent kept in a view tag
				val parent = view.parent ?: view.getTag(R.id.view_tree_disjoint_parent) as? ViewParent

				// A parent that is not itself a View ends the walk with owner still null.
				view = parent as? View
			}
		}

		if (owner == null) {
			var context: Context? = LocalContext.current
			while (context is ContextWrapper) {
				if (context is Owner) {
					return context
				}
				context = context.baseContext
			}
			return null
		}
		return owner
	}
}
