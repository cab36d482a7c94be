// Plain stand-in for androidx.fragment's Fragment (not in the offline repository): its animation info and the
// marker for an unset transition.
package app.fragments;

import app.transitions.TransitionInfo;

public abstract class ScreenFragment {
    public static final Object defaultTransition = new Object();

    public TransitionInfo animationInfo;
}
