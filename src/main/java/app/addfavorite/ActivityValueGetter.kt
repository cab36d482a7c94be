/*
 * Each call returns the activity's store when selector is 0 and its factory for any other
 * selector.
 */
package app.addfavorite

import com.zalvotro.worldtime.addfavorite.AddFavoriteActivity

class ActivityValueGetter(private val activity: AddFavoriteActivity, private val selector: Int) : () -> Any? {
  override fun invoke(): Any? = if (selector == 0) activity.provideStore() else activity.provideFactory()
}
