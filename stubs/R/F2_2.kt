// Stands for androidx.compose.material3.SliderState (compiled-form name): k = its gestureEndAction (internal to material3).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.compose.material3.SliderState

typealias F2_2 = SliderState

/** The state's gesture-end action (calls onValueChangeFinished when the drag is over). */
val SliderState.k: () -> Unit
    get() = gestureEndAction
