package app.util2

import app.worldtime.support.EdgeToEdgeActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the app's activities, over the first commit's EdgeToEdgeActivity (edge to edge, then the
 * app state's start in [getScope]): names the scope that the activity's background work runs in
 * (its view model's scope). An activity with no view model, such as the licences screen, keeps the
 * default null, and then the app state's start is skipped.
 */
abstract class BaseActivity : EdgeToEdgeActivity() {

    open fun activityScope(): CoroutineScope? = null

    override fun getScope(): CoroutineScope? = activityScope()
}
