// Not a library name: reads and writes the served MaterialShapeDrawable state's (a protected class, so passed as its ConstantState) package-private elevation-overlay provider and parent elevation, for app.util's compiled-form names (b, l).
package com.google.android.material.shape;

import android.graphics.drawable.Drawable;
import com.google.android.material.elevation.ElevationOverlayProvider;

public final class ShapeStateFields {
    private ShapeStateFields() {
    }

    public static ElevationOverlayProvider overlay(Drawable.ConstantState state) {
        return ((MaterialShapeDrawable.MaterialShapeDrawableState) state).elevationOverlayProvider;
    }

    public static float parentElevation(Drawable.ConstantState state) {
        return ((MaterialShapeDrawable.MaterialShapeDrawableState) state).parentAbsoluteElevation;
    }

    public static void setParentElevation(Drawable.ConstantState state, float elevation) {
        ((MaterialShapeDrawable.MaterialShapeDrawableState) state).parentAbsoluteElevation = elevation;
    }
}
