// Not a library name: a served Fragment.AnimationInfo (package-private in androidx.fragment, so Kotlin cannot name
// it), held as [real]; its return, reenter and shared-element return transitions, alpha after the view is created
// and focused view are read and written through androidx.fragment.app.FragmentFields.
package app.transitions

import android.view.View
import androidx.fragment.app.FragmentFields

class TransitionInfo(@JvmField val real: Any = FragmentFields.newAnimationInfo()) {
    var returnTransition: Any?
        get() = FragmentFields.get(real, "mReturnTransition")
        set(value) = FragmentFields.set(real, "mReturnTransition", value)
    var reenterTransition: Any?
        get() = FragmentFields.get(real, "mReenterTransition")
        set(value) = FragmentFields.set(real, "mReenterTransition", value)
    var sharedReturnTransition: Any?
        get() = FragmentFields.get(real, "mSharedElementReturnTransition")
        set(value) = FragmentFields.set(real, "mSharedElementReturnTransition", value)
    var viewAlpha: Float
        get() = FragmentFields.get(real, "mPostOnViewCreatedAlpha") as Float
        set(value) = FragmentFields.set(real, "mPostOnViewCreatedAlpha", value)
    var focusedView: View?
        get() = FragmentFields.get(real, "mFocusedView") as View?
        set(value) = FragmentFields.set(real, "mFocusedView", value)
}
