// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D (compiled-form name): a holder of the real one; b(max) = calculateVelocity(max); c = the sample slots; setting the sample index b to 0 resets the real tracker.
package A

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class w {
    @JvmField val real = VelocityTracker1D(isDataDifferential = false)
    @JvmField val c = arrayOfNulls<A0.a_2>(20)

    /**
     * Always reads 0, and assigning any value, not only 0, resets the whole real tracker.
     */
    var b: Int
        get() = 0
        set(@Suppress("UNUSED_PARAMETER") value) {
            real.resetTracking()
        }

    fun b(maximumVelocity: Float): Float = real.calculateVelocity(maximumVelocity)
}
