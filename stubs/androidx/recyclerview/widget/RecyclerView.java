// Plain stand-in for RecyclerView (androidx.recyclerview, not in the offline repository): h0 = its item animator.
package androidx.recyclerview.widget;

public abstract class RecyclerView {
    public Object h0;
}
