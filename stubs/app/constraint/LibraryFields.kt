// Compiled-form member names that app/constraint/TaskDispatcher.kt reads on served library types (extension
// members in its own package, so its lines name them unchanged): BottomSheetBehavior's M = its drag helper,
// L = state, C(state) = setStateInternal; ViewDragHelper's isSettling() = continueSettling(true); TextInputLayout's
// B = its end layout (private in the library, so the layout itself) and F = the end icon view.
package app.constraint

import androidx.customview.widget.ViewDragHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.SheetSettling
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.EndIcon
import com.google.android.material.textfield.TextInputLayout

internal val BottomSheetBehavior<*>.M: ViewDragHelper? get() = SheetSettling.dragHelper(this)
internal val BottomSheetBehavior<*>.L: Int get() = state
internal fun BottomSheetBehavior<*>.C(state: Int) = SheetSettling.setStateInternal(this, state)
internal fun ViewDragHelper.isSettling() = continueSettling(true)
internal val TextInputLayout.B: TextInputLayout get() = this
internal val TextInputLayout.F: CheckableImageButton get() = EndIcon.of(this)
