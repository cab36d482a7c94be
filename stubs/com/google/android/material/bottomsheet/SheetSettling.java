// Not a library name: reads the served BottomSheetBehavior's package-private drag helper and sets its state
// internally, for app.constraint's compiled-form names (M, C).
package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

public final class SheetSettling {
    private SheetSettling() {
    }

    public static ViewDragHelper dragHelper(BottomSheetBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }

    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
