// Plain stand-in for androidx.fragment's Fragment.AnimationInfo (not in the offline repository).
package app.transitions

import android.view.View

class TransitionInfo {
    var returnTransition: Any? = null
    var reenterTransition: Any? = null
    var sharedReturnTransition: Any? = null
    var viewAlpha = 0f
    var focusedView: View? = null
}
