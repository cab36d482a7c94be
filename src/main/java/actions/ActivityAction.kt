/*
 * Acts on an activity for a kind set at construction. Only kind 0 exists, and any other kind
 * throws IllegalArgumentException when invoked.
 */
package actions

import android.app.Activity
import android.content.Intent

/**
 * Actions on an activity, by kind. Kind 0: a region picked in the region list (a pair of its
 * name's string id and its code) goes back as the result extra `data` (the code), and the list
 * closes.
 */
class ActivityAction(private val activity: Activity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The value must be a Pair whose second part is a String; its first part is not
                // read.
                val region = value as Pair<*, *>
                // The result is set before finish, so it is in place when the activity closes.
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("data", region.second as String))
                activity.finish()
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
