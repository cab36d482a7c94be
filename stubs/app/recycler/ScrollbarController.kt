// Plain stand-in for RecyclerView's FastScroller (androidx.recyclerview, not in the offline repository): its
// show/hide animator and animation state.
package app.recycler

import android.animation.ValueAnimator

abstract class ScrollbarController {
    abstract val showHideAnimator: ValueAnimator
    var animationState = 0
}
