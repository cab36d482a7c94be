// Not a library name: a served Fragment.AnimationInfo (package-private in androidx.fragment, so Kotlin cannot name
// it), held as [real]; its return, reenter and shared-element return transitions, alpha after the view is created
// and focused view are read and written through bridge.Hidden.
package app.transitions

import android.view.View
import androidx.fragment.app.FragmentFields
import bridge.Hidden

private const val INFO = "androidx.fragment.app.Fragment\$AnimationInfo"

class TransitionInfo(@JvmField val real: Any = FragmentFields.newAnimationInfo()) {
    var returnTransition: Any?
        get() = Hidden.field(INFO, real, "mReturnTransition")
        set(value) = Hidden.setField(INFO, real, "mReturnTransition", value)
    var reenterTransition: Any?
        get() = Hidden.field(INFO, real, "mReenterTransition")
        set(value) = Hidden.setField(INFO, real, "mReenterTransition", value)
    var sharedReturnTransition: Any?
        get() = Hidden.field(INFO, real, "mSharedElementReturnTransition")
        set(value) = Hidden.setField(INFO, real, "mSharedElementReturnTransition", value)
    var viewAlpha: Float
        get() = Hidden.field(INFO, real, "mPostOnViewCreatedAlpha") as Float
        set(value) = Hidden.setField(INFO, real, "mPostOnViewCreatedAlpha", value)
    var focusedView: View?
        get() = Hidden.field(INFO, real, "mFocusedView") as View?
        set(value) = Hidden.setField(INFO, real, "mFocusedView", value)
}
