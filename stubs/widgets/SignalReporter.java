// Stand-in for the wheel-picker library's compiled-form FWheelPickerFocusVertical (renderSeparator) and DefaultWheelPickerDisplay (renderPage) (not served; readable naming scheme), handed on to the stand-in in app.ui.wheel.
package widgets;

import androidx.compose.ui.Modifier;
import app.ui.pager.PageContentHolder;
import app.ui.wheel.WheelPickerKt;
import bridge.BridgeComposer;

public final class SignalReporter {
    private SignalReporter() {
    }

    /** FWheelPickerFocusVertical(modifier, dividerSize, dividerColor): bits 0..2 leave each at its default (1 dp, the theme's). */
    public static void renderSeparator(Modifier modifier, float dividerSize, long dividerColor, Object composer, int changed, int defaults) {
        WheelPickerKt.wheelFocusRaw((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 2) != 0 ? 1f : dividerSize, dividerColor, (defaults & 4) != 0,
                BridgeComposer.unwrap(composer), 0);
    }

    /** DefaultWheelPickerDisplay(index) in the display scope. */
    public static void renderPage(PageContentHolder scope, int index, Object composer, int changed) {
        WheelPickerKt.defaultDisplay(scope, index, BridgeComposer.unwrap(composer), 0);
    }
}
