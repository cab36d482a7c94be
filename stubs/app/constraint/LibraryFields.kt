// Compiled-form member names that app/constraint/TaskDispatcher.kt reads on served library types (extension
// members in its own package, so its lines name them unchanged): BottomSheetBehavior's M = its drag helper,
// L = state, C(state) = setStateInternal; ViewDragHelper's isSettling() = continueSettling(true), setDragState =
// its package-private one; TextInputLayout's B = its end layout (private in the library, so the layout itself) and
// F = the end icon view; RecyclerView's h0 = its item animator, StaggeredGridLayoutManager's c0() = checkForGaps;
// DefaultItemAnimator's pending queues and running batches; FastScroller's show/hide animator and animation state;
// DialogFragment's dismiss listener, Fragment's animation info, FragmentManager's executePending() =
// execPendingActions(true); ScreenFragment.defaultTransition = Fragment's USE_DEFAULT_TRANSITION (a Java class
// takes no static extension, so ScreenFragment here is a value; as a type it stays the imported Fragment alias).
package app.constraint

import android.animation.ValueAnimator
import android.content.DialogInterface
import androidx.customview.widget.DragHelperState
import androidx.customview.widget.ViewDragHelper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFields
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerFields
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import bridge.Hidden
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.SheetSettling
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.EndIcon
import com.google.android.material.textfield.TextInputLayout

internal val BottomSheetBehavior<*>.M: ViewDragHelper? get() = SheetSettling.dragHelper(this)
internal val BottomSheetBehavior<*>.L: Int get() = state
internal fun BottomSheetBehavior<*>.C(state: Int) = SheetSettling.setStateInternal(this, state)
internal fun ViewDragHelper.isSettling() = continueSettling(true)
internal fun ViewDragHelper.setDragState(state: Int) = DragHelperState.set(this, state)
internal val TextInputLayout.B: TextInputLayout get() = this
internal val TextInputLayout.F: CheckableImageButton get() = EndIcon.of(this)

internal val RecyclerView.h0: RecyclerView.ItemAnimator? get() = itemAnimator
internal fun StaggeredGridLayoutManager.c0() = RecyclerFields.checkForGaps(this)
internal val DefaultItemAnimator.pendingRemovals: ArrayList<RecyclerView.ViewHolder> get() = RecyclerFields.pending(this, "mPendingRemovals")
internal val DefaultItemAnimator.pendingMoves: ArrayList<Any> get() = RecyclerFields.pending(this, "mPendingMoves")
internal val DefaultItemAnimator.pendingChanges: ArrayList<Any> get() = RecyclerFields.pending(this, "mPendingChanges")
internal val DefaultItemAnimator.pendingAdditions: ArrayList<RecyclerView.ViewHolder> get() = RecyclerFields.pending(this, "mPendingAdditions")
internal val DefaultItemAnimator.movesList: ArrayList<ArrayList<Any>> get() = RecyclerFields.movesList(this)
internal val DefaultItemAnimator.changesList: ArrayList<ArrayList<Any>> get() = RecyclerFields.changesList(this)
internal val DefaultItemAnimator.additionsList: ArrayList<ArrayList<RecyclerView.ViewHolder>> get() = RecyclerFields.additionsList(this)
internal val RecyclerView.ItemDecoration.showHideAnimator: ValueAnimator get() = RecyclerFields.showHideAnimator(this)
internal var RecyclerView.ItemDecoration.animationState: Int
    get() = RecyclerFields.animationState(this)
    set(value) = RecyclerFields.setAnimationState(this, value)

internal val DialogFragment.dismissListener: DialogInterface.OnDismissListener
    get() = Hidden.field("androidx.fragment.app.DialogFragment", this, "mOnDismissListener") as DialogInterface.OnDismissListener
internal var Fragment.animationInfo
    get() = FragmentFields.animationInfo(this)
    set(value) = FragmentFields.setAnimationInfo(this, value)
internal fun FragmentManager.executePending() = FragmentFields.execPendingActions(this)

internal object FragmentMarkers {
    val defaultTransition: Any = FragmentFields.USE_DEFAULT_TRANSITION
}
internal val ScreenFragment = FragmentMarkers
