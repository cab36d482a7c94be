/*
 * Turns a picker cell's click into a font choice, gated by premium.
 */
package app.widget.analogclock

import app.expanded.ExpandedState

/**
 * A font picker cell's click: hands the cell's style name ([fontName], entry [index]) to [onFontSelected];
 * without premium the styles past the first four (under the grid's premium header) hand on "", which
 * the picker's StyleCallbacks refuses.
 */
class FontSelectAction(
    private val index: Int,
    private val fontName: String,
    private val onFontSelected: (String) -> Unit
) : (Any?) -> Unit {
    /**
     * index is 0-based, so cells 0 to 3 always pass their name. Premium is read at click time, so
     * a change takes effect on the next click.
     */
    override fun invoke(value: Any?) = onFontSelected(if (index >= 4 && !ExpandedState.current.expanded.value) "" else fontName)
}
