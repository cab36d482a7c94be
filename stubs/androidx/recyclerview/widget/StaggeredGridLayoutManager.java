// Plain stand-in for RecyclerView's StaggeredGridLayoutManager (androidx.recyclerview, not in the offline
// repository): c0 = its check for gaps in the spans.
package androidx.recyclerview.widget;

public abstract class StaggeredGridLayoutManager {
    public abstract boolean c0();
}
