// Not a library name: reaches the served RecyclerView's package-private members for app.constraint's compiled-form
// names: StaggeredGridLayoutManager's check for gaps, DefaultItemAnimator's pending queues (private, read by
// reflection) and running batches, its per-item move, change and add animations (its MoveInfo and ChangeInfo are
// private, so read and handed on by reflection), and FastScroller's show/hide animator and animation state.
package androidx.recyclerview.widget;

import android.animation.ValueAnimator;
import bridge.Hidden;
import java.util.ArrayList;

public final class RecyclerFields {
    private RecyclerFields() {
    }

    public static boolean checkForGaps(StaggeredGridLayoutManager manager) {
        return manager.checkForGaps();
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> pending(DefaultItemAnimator animator, String name) {
        return (ArrayList<T>) Hidden.field("androidx.recyclerview.widget.DefaultItemAnimator", animator, name);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList<ArrayList<Object>> movesList(DefaultItemAnimator animator) {
        return (ArrayList) animator.mMovesList;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList<ArrayList<Object>> changesList(DefaultItemAnimator animator) {
        return (ArrayList) animator.mChangesList;
    }

    public static ArrayList<ArrayList<RecyclerView.ViewHolder>> additionsList(DefaultItemAnimator animator) {
        return animator.mAdditionsList;
    }

    /** Starts each record's animation of one batch (kind 0 moves, 1 changes, 2 additions), then lets the batch go. */
    public static void runBatch(DefaultItemAnimator animator, ArrayList<?> batch, int kind) {
        for (Object record : batch) {
            if (kind == 0) {
                animator.animateMoveImpl((RecyclerView.ViewHolder) move(record, "holder"), (Integer) move(record, "fromX"),
                        (Integer) move(record, "fromY"), (Integer) move(record, "toX"), (Integer) move(record, "toY"));
            } else if (kind == 1) {
                Hidden.method("androidx.recyclerview.widget.DefaultItemAnimator", animator, "animateChangeImpl", record);
            } else {
                animator.animateAddImpl((RecyclerView.ViewHolder) record);
            }
        }
        batch.clear();
        (kind == 0 ? animator.mMovesList : kind == 1 ? animator.mChangesList : animator.mAdditionsList).remove(batch);
    }

    private static Object move(Object record, String name) {
        return Hidden.field("androidx.recyclerview.widget.DefaultItemAnimator$MoveInfo", record, name);
    }

    public static ValueAnimator showHideAnimator(RecyclerView.ItemDecoration scroller) {
        return ((FastScroller) scroller).mShowHideAnimator;
    }

    public static int animationState(RecyclerView.ItemDecoration scroller) {
        return ((FastScroller) scroller).mAnimationState;
    }

    public static void setAnimationState(RecyclerView.ItemDecoration scroller, int state) {
        ((FastScroller) scroller).mAnimationState = state;
    }
}
