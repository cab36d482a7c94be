// Not a library name: reaches the served Fragment's package-private animation info and
// default-transition marker, and FragmentManager's pending-action run, for app.constraint's compiled-form names and
// app.transitions.TransitionInfo.
package androidx.fragment.app;

import app.transitions.TransitionInfo;

public final class FragmentFields {
    public static final Object USE_DEFAULT_TRANSITION = Fragment.USE_DEFAULT_TRANSITION;

    private FragmentFields() {
    }

    public static Object newAnimationInfo() {
        return new Fragment.AnimationInfo();
    }

    public static TransitionInfo animationInfo(Fragment fragment) {
        return fragment.mAnimationInfo == null ? null : new TransitionInfo(fragment.mAnimationInfo);
    }

    public static void setAnimationInfo(Fragment fragment, TransitionInfo info) {
        fragment.mAnimationInfo = info == null ? null : (Fragment.AnimationInfo) info.real;
    }

    public static boolean execPendingActions(FragmentManager manager) {
        return manager.execPendingActions(true);
    }
}
