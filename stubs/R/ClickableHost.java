// Stands for material3's IconButtonKt and DividerKt (readable naming scheme): forwarding adapters taking the composer wrapper; an instance (onSelect, item) is a click callback handing item to onSelect (a compiler-generated lambda merged under this name).
package R;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import bridge.BridgeComposer;
import bridge.Slots;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableHost implements Function0<kotlin.Unit> {
    private final kotlin.jvm.functions.Function1<Object, ?> onSelect;
    private final Object item;

    private ClickableHost() {
        this(null, null);
    }

    /** A click that hands [item] to [onSelect]. */
    @SuppressWarnings("unchecked")
    public ClickableHost(Object onSelect, Object item) {
        this.onSelect = (kotlin.jvm.functions.Function1<Object, ?>) onSelect;
        this.item = item;
    }

    @Override
    public kotlin.Unit invoke() {
        onSelect.invoke(item);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content): the real function's interaction
     * source (parameter 4) is left at its default; the bits are the real function's.
     */
    @SuppressWarnings("unchecked")
    public static void iconButton(Function0<kotlin.Unit> onClick, Modifier modifier, boolean enabled, Object colors,
                                  Object content, Object composer, int changed, int defaults) {
        // A null modifier becomes Modifier here. defaults | 16 sets bit 4, which belongs to
        // interactionSource, so the null passed for it takes IconButton's default; the caller's
        // other bits pass through unchanged.
        IconButtonKt.IconButton(onClick, modifier == null ? Modifier.Companion : modifier, enabled,
                (androidx.compose.material3.IconButtonColors) colors, null,
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) Slots.real(content),
                BridgeComposer.unwrap(composer), changed, defaults | 16);
    }

    /** clickableButton(...) = iconButton(...): IconButton under another name; its callers pass any Function0 as the click. */
    @SuppressWarnings("unchecked")
    public static void clickableButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
                                       Object content, Object composer, int changed, int defaults) {
        iconButton((Function0<kotlin.Unit>) onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness dp, color as packed Long). */
    public static void divider(Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        bridge.DividerShimsKt.horizontalDivider(modifier == null ? Modifier.Companion : modifier, thickness, color,
                BridgeComposer.unwrap(composer), changed, defaults);
    }

    /** line(...) = divider(...): HorizontalDivider under another name. */
    public static void line(Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
