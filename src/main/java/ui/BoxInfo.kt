/*
 * Composes a card body of a bitmap and, optionally, one line naming the body's day state. It is a
 * plain three-argument function, called with a scope, a composer and a changed value.
 */
package ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import bridge.Composables
import model.AstroState

/**
 * The card content of AppUtils.BitmapImage (a ColumnScope slot in compiled form): the bitmap, then,
 * with [showDetails], the body's state for the day.
 */
class BoxInfo(
    private val state: AstroState,
    private val bitmap: Bitmap,
    private val showDetails: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Composables.run(composer, 0) {
            // The image has no content description, so it is treated as decorative, and it spans
            // the card's width.
            Image(bitmap.asImageBitmap(), null, Modifier.fillMaxWidth())
            val riseState = state.bodyInfo?.dayState
            // The line appears only when showDetails is set and both bodyInfo and its dayState
            // exist; otherwise the bitmap stands alone.
            if (showDetails && riseState != null) Text(riseState.name)
        }
        return Unit
    }
}
