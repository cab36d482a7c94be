package app.chips

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

class AnimationFrameLoop(
    private val animationState: MutableFloatState,
    private val offsetDp: Float,
    private val startBlock: () -> Unit,
    private val endBlock: () -> Unit
) : suspend (PointerInputScope) -> Unit {

    /**
     * Suspends for as long as the pointer input block stays active; each drag is handled by
     * ThresholdLambda with the same state and callbacks.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        @Suppress("UNCHECKED_CAST")
        scope.detectHorizontalDragGestures(
            onHorizontalDrag = ThresholdLambda(
                animationState,
                offsetDp,
                startBlock,
                endBlock
            ) as (PointerInputChange, Float) -> Unit
        )
    }
}
