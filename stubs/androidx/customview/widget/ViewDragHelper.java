// Plain stand-in for androidx.customview's ViewDragHelper (androidx.customview is not in the offline repository;
// the served Material Components' BottomSheetBehavior holds one): continueSettling steps a settling view.
package androidx.customview.widget;

public abstract class ViewDragHelper {
    public abstract boolean continueSettling(boolean deferCallbacks);
}
