/*
 * Builds the back button's label slot once, on first use, for every picker to share.
 */
package app.widget.analogclock

/** The font picker's fixed slots: its back button's label (ButtonLabelContent). */
object FontPickerSingletons {
    @JvmField
    val buttonContent = c0.a_2(-1427081311, ButtonLabelContent, false)
}
