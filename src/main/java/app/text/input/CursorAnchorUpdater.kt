/*
 * Builds a CursorAnchorInfo from the current text value, layout, offset mapping and clip bounds,
 * and sends it to the input method manager for the helper's View. Callers set the nullable fields
 * and the enable flags beforehand. updateCursorInfo does nothing until the view is the active
 * input target and all of those fields are present. The builder and matrix objects are reused
 * across calls, so each update resets them before filling.
 */
package app.text.input

import android.graphics.Matrix
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import com.google.android.gms.internal.measurement.U1_2
import direction.ResolvedDirection
import editing.EditValue
import editing.OffsetMapper
import geometry.Bounds
import graphics.AndroidMatrixConverter
import graphics.Matrix4
import layout.LayoutPosition
import text.TextLayout
import text.TextRanges
import text.TextSpan
import app.util2.ExceptionWrapper

class CursorAnchorUpdater(
    @JvmField val textFieldState: TextInputState,
    @JvmField val view: ComponentHelper
) {
    @JvmField
    var needsUpdate = false

    /**
     * Cleared at the end of a completed updateCursorInfo; the early return leaves it as it was.
     */
    @JvmField
    var updateScheduled = false

    /**
     * These four flags choose the optional parts of the update: insertion marker, composing-text
     * character bounds, editor bounds on API 33+ and visible line bounds on API 34+.
     */
    @JvmField
    var insertionMarkerEnabled = false

    @JvmField
    var composingEnabled = false

    @JvmField
    var includeEditorBounds = false

    @JvmField
    var includeCharacterBounds = false

    @JvmField
    var textFieldValue: EditValue? = null

    @JvmField
    var textLayout: TextLayout? = null

    @JvmField
    var offsetMapping: OffsetMapper? = null

    /**
     * Rectangle against which the marker and character bounds are tested for visibility, also
     * passed for the visible line bounds.
     */
    @JvmField
    var clipRect: Bounds? = null

    /**
     * Its left and top are subtracted in the matrix to undo scrolling, and on API 33+ the whole
     * rectangle is passed as editor bounds.
     */
    @JvmField
    var scrollOffset: Bounds? = null

    @JvmField
    val lock = Any()

    @JvmField
    val infoBuilder = CursorAnchorInfo.Builder()

    @JvmField
    val matrixValues = Matrix4.create()

    @JvmField
    val matrix = Matrix()

    fun updateCursorInfo() {
        val inputMethodManager = view.getInputMethodManager()
        val view = view.primary as View
        val isActive = inputMethodManager.isActive(view)
        if (!isActive || textFieldValue == null || offsetMapping == null || textLayout == null || clipRect == null || scrollOffset == null) {
            return
        }

        val matrixValues = matrixValues
        Matrix4.reset(matrixValues)
        // The matrix starts as identity and becomes the screen transform only when the layout
        // position exists and is attached; in every case the scroll offset is subtracted
        // afterwards.
        val focusedRect = textFieldState.inputNode.layoutCoordinates.value as LayoutPosition?

        if (focusedRect != null) {
            val focusRect = if (focusedRect.isAttached()) focusedRect else null
            focusRect?.transformToScreen(matrixValues)
        }
        Matrix4.translate(matrixValues, -scrollOffset!!.left, -scrollOffset!!.top)
        val matrix = matrix
        AndroidMatrixConverter.writeAndroidMatrix(matrix, matrixValues)

        val textFieldValue = textFieldValue!!
        val offsetMapping = offsetMapping!!
        val textLayout = textLayout!!
        val clipRect = clipRect!!
        val scrollOffset = scrollOffset!!
        val insertionMarkerEnabled = insertionMarkerEnabled
        val composingEnabled = composingEnabled
        val includeEditorBounds = includeEditorBounds
        val includeCharacterBounds = includeCharacterBounds
        // The builder is the shared field, so reset must come before anything is set to drop the
        // previous update's data.
        val cursorAnchorInfo = infoBuilder

        cursorAnchorInfo.reset()
        cursorAnchorInfo.setMatrix(matrix)

        val selection = textFieldValue.selection
        val org = TextSpan.startOf(selection)
        val selectionEnd = TextSpan.endOf(selection)

        cursorAnchorInfo.setSelectionRange(org, selectionEnd)

        val layoutDirection = ResolvedDirection.Rtl

        // A negative selection start skips the marker. The flags follow CursorAnchorInfo: 1 when
        // the top or bottom lies in clipRect, 2 when either lies outside, and 4 for right-to-left.
        // A marker with only its top visible gets 1 or 2, which is 3.
        if (insertionMarkerEnabled && org >= 0) {
            val offset = offsetMapping.toTransformed(org)
            val cursorRect = textLayout.getCursorRect(offset)
            val horizontalPosition = U1_2.j(
                cursorRect.left,
                0.0f,
                (textLayout.size shr 32).toInt().toFloat()
            )
            val isTopInBounds = ExceptionWrapper.containsPoint(clipRect, horizontalPosition, cursorRect.top)
            val isBottomInBounds = ExceptionWrapper.containsPoint(clipRect, horizontalPosition, cursorRect.bottom)
            val isRtl = textLayout.getBidiDirection(offset) == layoutDirection
            var flags = 0

            if (isTopInBounds || isBottomInBounds) flags = 1
            if (!isTopInBounds || !isBottomInBounds) flags = flags or 2
            if (isRtl) flags = flags or 4

            cursorAnchorInfo.setInsertionMarkerLocation(
                horizontalPosition,
                cursorRect.top,
                cursorRect.bottom,
                cursorRect.bottom,
                flags
            )
        }

        if (composingEnabled) {
            // A missing composition yields -1 for both ends and fails the 0 until end check, as
            // does an empty range, so no composing data is sent.
            val start = textFieldValue.composition?.let { TextSpan.startOf(it.packedValue) } ?: -1
            val end = textFieldValue.composition?.let { TextSpan.endOf(it.packedValue) } ?: -1

            if (start in 0 until end) {
                cursorAnchorInfo.setComposingText(
                    start, textFieldValue.annotated.text.subSequence(
                        start, end
                    )
                )
                val startOffset = offsetMapping.toTransformed(start)
                val endOffset = offsetMapping.toTransformed(end)
                // Holds four floats per transformed character: left, top, right, bottom. For
                // example, a composing span 2..5 mapped to 2..5 allocates 12 floats, and character
                // 3 reads indices 4 to 7.
                val rectsArray = FloatArray((endOffset - startOffset) * 4)
                textLayout.paragraphs.fillBoundingBoxes(TextRanges.pack(startOffset, endOffset), rectsArray)

                for (charOffset in start until end) {
                    val transformedOffset = offsetMapping.toTransformed(charOffset)
                    val rectIndex = (transformedOffset - startOffset) * 4
                    val left = rectsArray[rectIndex]
                    val top = rectsArray[rectIndex + 1]
                    val right = rectsArray[rectIndex + 2]
                    val bottom = rectsArray[rectIndex + 3]
                    // 1: visible, 2: partly clipped, 4: right-to-left
                    var rectFlags = if (!(clipRect.right <= left) && !(right <= clipRect.left) &&
                        !(clipRect.bottom <= top) && !(bottom <= clipRect.top)
                    ) 1 else 0
                    // A rectangle counts as partly clipped when either its top-left or
                    // bottom-right corner lies outside clipRect.
                    if (!ExceptionWrapper.containsPoint(clipRect, left, top) ||
                        !ExceptionWrapper.containsPoint(clipRect, right, bottom)
                    ) {
                        rectFlags = rectFlags or 2
                    }
                    if (textLayout.getBidiDirection(transformedOffset) == layoutDirection) {
                        rectFlags = rectFlags or 4
                    }

                    cursorAnchorInfo.addCharacterBounds(
                        charOffset,
                        left,
                        top,
                        right,
                        bottom,
                        rectFlags
                    )
                }
            }
        }

        // Both extras depend on the platform API level and are skipped on older devices regardless
        // of the flags.
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            EditorBoundsHelper.setEditorBounds(cursorAnchorInfo, scrollOffset)
        }
        if (Build.VERSION.SDK_INT >= 34) {
            if (includeCharacterBounds) {
                LineBoundsHelper.addVisibleLineBounds(cursorAnchorInfo, textLayout, clipRect)
            }

        }
        // this.view is the helper that supplies the manager, while view is the local View
        // shadowing it and is the target of the update.
        this.view.getInputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfo.build())

        updateScheduled = false
    }
}
