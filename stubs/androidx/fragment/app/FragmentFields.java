// Not a library name: reaches the served Fragment's package-private animation info (its fields by name) and
// default-transition marker, and FragmentManager's pending-action run, for app.constraint's compiled-form names and
// app.transitions.TransitionInfo.
package androidx.fragment.app;

import app.transitions.TransitionInfo;
import java.lang.reflect.Field;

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

    public static Object get(Object info, String name) {
        try {
            return field(name).get(info);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object info, String name, Object value) {
        try {
            field(name).set(info, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) {
        try {
            Field field = Fragment.AnimationInfo.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean execPendingActions(FragmentManager manager) {
        return manager.execPendingActions(true);
    }
}
