/*
 * Applies colours and images to an existing AnalogClock as an AndroidView update callback. Each
 * call tints all three hands and sets the dial. It replaces the hand icons only where the matching
 * list entry is non-null.
 */
package app.map.style

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.widget.AnalogClock

internal class ClockViewUpdater(
    private val hourColor: Int,
    private val minuteColor: Int,
    private val secondColor: Int,
    private val dialBitmap: Bitmap,
    private val handBitmaps: List<Bitmap?>,
    private val showSecondHand: Boolean
) : (AnalogClock) -> Unit {
    override fun invoke(analogClock: AnalogClock) {
        analogClock.setHourHandTintList(ColorStateList.valueOf(hourColor))
        analogClock.setMinuteHandTintList(ColorStateList.valueOf(minuteColor))
        analogClock.setSecondHandTintList(ColorStateList.valueOf(secondColor))
        analogClock.setDial(Icon.createWithBitmap(dialBitmap))
        // handBitmaps is read at indices 3 to 5, so it needs at least six entries. A null entry
        // skips the call and leaves that hand as it was.
        handBitmaps[3]?.let { view -> analogClock.setHourHand(Icon.createWithBitmap(view)) }
        handBitmaps[4]?.let { view -> analogClock.setMinuteHand(Icon.createWithBitmap(view)) }
        // When showSecondHand is false, null is passed instead of an icon. If entry 5 itself is
        // null, no call is made, whatever the flag.
        handBitmaps[5]?.let { view -> analogClock.setSecondHand(if (showSecondHand) Icon.createWithBitmap(view) else null) }
    }
}
