// Stand-in for the wheel-picker library's compiled-form composables (not served; readable naming scheme): pagedList = FVerticalWheelPicker, pagedListSection = its inner WheelPicker, pageContainer = ItemSizeBox; they hand on to the stand-in in app.ui.wheel.
package screens;

import androidx.compose.ui.Modifier;
import app.ui.pager.PagerState;
import app.ui.wheel.WheelPickerKt;
import bridge.BridgeComposer;

/** Default bits are the library's parameters'; the stand-in is called with changed = 0 (no skipping). */
public final class PagerComposables {
    private PagerComposables() {
    }

    /** FVerticalWheelPicker(modifier, count, state, itemHeight, unfocusedCount, userScrollEnabled, focus, display, content). */
    public static void pagedList(Modifier modifier, int count, PagerState state, float itemSize, int unfocusedCount,
                                 boolean userScrollEnabled, Object focus, Object display, Object content,
                                 Object composer, int changed, int defaults) {
        WheelPickerKt.wheelPickerSlots(
                (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                count,
                (defaults & 4) != 0 ? null : state,
                (defaults & 8) != 0 ? 35f : itemSize,
                (defaults & 16) != 0 ? 1 : unfocusedCount,
                (defaults & 32) != 0 || userScrollEnabled,
                (defaults & 64) != 0 ? null : focus,
                (defaults & 128) != 0 ? null : display,
                content,
                BridgeComposer.unwrap(composer), 0);
    }

    /** The inner WheelPicker: the same parameters. */
    public static void pagedListSection(Modifier modifier, int count, PagerState state, float itemSize, int unfocusedCount,
                                        boolean userScrollEnabled, Object focus, Object display, Object content,
                                        Object composer, int changed, int defaults) {
        pagedList(modifier, count, state, itemSize, unfocusedCount, userScrollEnabled, focus, display, content,
                composer, changed, defaults);
    }

    /** ItemSizeBox(modifier, itemSize, content): bit 0 leaves the modifier, bit 3 the content at its default. */
    public static void pageContainer(Modifier modifier, float itemSize, Object content, Object composer, int changed, int defaults) {
        WheelPickerKt.itemSizeBox((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, itemSize,
                (defaults & 8) != 0 ? null : content, BridgeComposer.unwrap(composer), 0);
    }
}
