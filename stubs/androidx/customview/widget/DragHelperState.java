// Not a library name: sets the served ViewDragHelper's drag state (package-private), for app.constraint's
// compiled-form setDragState.
package androidx.customview.widget;

public final class DragHelperState {
    private DragHelperState() {
    }

    public static void set(ViewDragHelper helper, int state) {
        helper.setDragState(state);
    }
}
