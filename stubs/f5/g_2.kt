// Stands for Material Components' MaterialShapeDrawable (compiled-form name): the real drawable, with the short names its
// callers read as members (its public getZ() would win over an extension z): z = its drawable state, whose b =
// elevation-overlay provider and l = parent absolute elevation; m() = its private updateZ.
package f5

import com.google.android.material.elevation.ElevationOverlayProvider
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeStateFields

open class g_2 : MaterialShapeDrawable() {
    inner class State {
        val b: ElevationOverlayProvider? get() = ShapeStateFields.overlay(constantState!!)
        var l: Float
            get() = ShapeStateFields.parentElevation(constantState!!)
            set(value) = ShapeStateFields.setParentElevation(constantState!!, value)
    }

    @JvmField
    val z = State()

    fun m() {
        bridge.Hidden.method("com.google.android.material.shape.MaterialShapeDrawable", this, "updateZ")
    }
}
