// Not a library name: reads the served SideSheetBehavior's package-private sizes (child width, parent width, parent inner edge, inner margin) for app.sidesheet's compiled-form field names.
package com.google.android.material.sidesheet;

public final class SheetGeometry {
    private SheetGeometry() {
    }

    public static int childWidth(SideSheetBehavior<?> behavior) {
        return behavior.getChildWidth();
    }

    public static int parentWidth(SideSheetBehavior<?> behavior) {
        return behavior.getParentWidth();
    }

    public static int parentInnerEdge(SideSheetBehavior<?> behavior) {
        return behavior.getParentInnerEdge();
    }

    public static int innerMargin(SideSheetBehavior<?> behavior) {
        return behavior.getInnerMargin();
    }
}
