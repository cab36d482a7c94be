/*
 * Finishes a held activity when invoked and returns the shared unit value. The kinds, 0 through 8
 * and the default, all run the same body, so kind only tells instances apart. NavigationContent
 * creates these with kinds 0, 2, 3, 7, 8 and 9. It keeps one per activity in the composition,
 * rebuilding it only when the activity changes.
 */
package app.screens;

import android.app.Activity;
import lang.UnitValue;
import functions.Action;

public final class FinishActivityAction implements Action {
    /**
     * May be null; every branch checks for null first, and with a null activity invoke only
     * returns the unit value.
     */
    public final Activity activity;
    public final int kind;

    public FinishActivityAction(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // All ten branches have identical bodies, so any kind, including 9 or a value outside 0 to
        // 8, ends in the same finish call through default.
        switch (kind) {
            case 0: {
                if (activity != null) {
                    activity.finish();
                }
                return UnitValue.value;
            }
            case 1: {
                if (activity != null) {
                    activity.finish();
                }
                return UnitValue.value;
            }
            case 2: {
                if (activity != null) {
                    activity.finish();
                }
                return UnitValue.value;
            }
            case 3: {
                if (activity != null) {
                    activity.finish();
                }
                return UnitValue.value;
            }
            case 4: {
                if (activity != null) {
                    activity.finish();
                }
                return UnitValue.value;
            }
            case 5: {
                if (activity != null) {
                    activity.finish();
                }
                return UnitValue.value;
            }
            case 6: {
                if (activity != null) {
                    activity.finish();
                }
                return UnitValue.value;
            }
            case 7: {
                if (activity != null) {
                    activity.finish();
                }
                return UnitValue.value;
            }
            case 8: {
                if (activity != null) {
                    activity.finish();
                }
                return UnitValue.value;
            }
            default: {
                if (activity != null) {
                    activity.finish();
                }
                return UnitValue.value;
            }
        }
    }
}
