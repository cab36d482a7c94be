package app.worldtime

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * App-wide state read by the activities. [adFree] is the premium "no ads" flag: it starts false
 * and only a verified premium purchase may set it (nothing here does), so the ad gate in
 * MainActivity.loadAd stays in force.
 */
object ExpandedState {

    /** One observable value; [flow] holds the current value. */
    class Holder<T>(initial: T) {
        val flow = MutableStateFlow(initial)
    }

    val adFree = Holder(false)
}
