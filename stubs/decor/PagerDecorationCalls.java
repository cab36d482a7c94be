// Stand-in for the wheel-picker library's compiled-form FWheelPickerFocusVertical as R8 specialised it for a modifier only (not served; readable naming scheme), handed on through widgets.SignalReporter.
package decor;

import androidx.compose.ui.Modifier;

public final class PagerDecorationCalls {
    private PagerDecorationCalls() {
    }

    /** FWheelPickerFocusVertical(modifier) with the default divider size and colour; bit 0 leaves the modifier at its default. */
    public static void decoration(Modifier modifier, Object composer, int changed, int defaults) {
        widgets.SignalReporter.renderSeparator((defaults & 1) != 0 ? null : modifier, 0f, 0L, composer, 0, 6 | (defaults & 1));
    }
}
