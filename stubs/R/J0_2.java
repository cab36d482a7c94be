// Stands for androidx.compose.material3.ButtonKt (compiled-form name; f = HorizontalDivider and b = Card(modifier, shape, colors, elevation, content), merged here; c = Card(onClick, ...) and k = CardDefaults.cardColors(containerColor), CardKt merged here): i = TextButton, d = Button, a = OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content), g = IconButton (as ClickableHost.iconButton), e = FilledTonalIconButton (the call names no interaction source), q = MaterialTheme.typography (as the j3_2 wrapper). The calls name no border, contentPadding or interactionSource (i) and no border, interactionSource or content (d); those take their defaults, and the callers' defaults bits refer to the real ten parameters.
package R;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.BridgeComposer;
import bridge.Slots;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class J0_2 {
    private J0_2() {
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content); interactionSource takes its default. */
    @SuppressWarnings("unchecked")
    public static void c(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, androidx.compose.foundation.BorderStroke border, Object content,
            Object composer, int changed, int defaults) {
        // Bit 7 of defaults belongs to interactionSource, so the null passed for it takes Card's
        // default; a null modifier becomes Modifier.
        androidx.compose.material3.CardKt.Card((Function0<Unit>) onClick, modifier == null ? Modifier.Companion : modifier, enabled, shape,
                colors, elevation, border, null, Slots.real(content), BridgeComposer.unwrap(composer), changed, defaults | (1 << 7));
    }

    /** k = CardDefaults.cardColors(containerColor) (an unspecified colour leaves the default container). */
    public static androidx.compose.material3.CardColors k(long containerColor, Object composer) {
        return bridge.SideSheetShimsKt.cardColors(containerColor, BridgeComposer.unwrap(composer), 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    @SuppressWarnings("unchecked")
    public static void i(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Object content, Object composer, int changed, int defaults) {
        // 7 << 6 is 0x1C0, bits 6-8, which marks border, contentPadding and interactionSource as
        // defaulted, so the three nulls take TextButton's defaults.
        ButtonKt.TextButton((Function0<Unit>) onClick, modifier == null ? Modifier.Companion : modifier, enabled, shape, colors, elevation, null, null, null,
                Slots.real(content), BridgeComposer.unwrap(composer), changed, defaults | (7 << 6));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding) with no content of its own. */
    @SuppressWarnings("unchecked")
    public static void d(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, PaddingValues contentPadding, Object composer, int changed) {
        bridge.SettingsShimsKt.button((Function0<Unit>) onClick, modifier, enabled, shape, colors, elevation, contentPadding,
                BridgeComposer.unwrap(composer), changed);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content); contentPadding and interactionSource take their defaults. */
    @SuppressWarnings("unchecked")
    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, Object content, Object composer,
            int changed, int defaults) {
        // 3 << 7 is 0x180, bits 7 and 8, so contentPadding and interactionSource take
        // OutlinedButton's defaults while the given border is kept.
        ButtonKt.OutlinedButton((Function0<Unit>) onClick, modifier == null ? Modifier.Companion : modifier, enabled, shape,
                colors, elevation, border, null, null, Slots.real(content), BridgeComposer.unwrap(composer), changed,
                defaults | (3 << 7));
    }

    /** IconButton(onClick, modifier, enabled, colors, content); the defaults bits are the real function's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        ClickableHost.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** f = HorizontalDivider(modifier, thickness, color) (material3's DividerKt, merged under this name). */
    public static void f(Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        bridge.DividerShimsKt.horizontalDivider(modifier == null ? Modifier.Companion : modifier, thickness, color,
                bridge.BridgeComposer.unwrap(composer), changed, defaults);
    }

    /** b = Card(modifier, shape, colors, elevation, content) (material3's CardKt, merged under this name); the call names no border. */
    public static void b(Modifier modifier, Shape shape, Object colors, Object elevation, Object content, Object composer,
            int changed, int defaults) {
        material.MaterialComponents.card(modifier, shape, (androidx.compose.material3.CardColors) colors,
                (androidx.compose.material3.CardElevation) elevation, Slots.real(content), composer, changed, defaults);
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, shape, colors, content); the interaction source takes its default, the bits are the real function's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object content, Object composer,
            int changed, int defaults) {
        // defaults | 32 sets bit 5, which belongs to interactionSource among
        // FilledTonalIconButton's parameters, so the null passed for it takes the default.
        androidx.compose.material3.IconButtonKt.FilledTonalIconButton((Function0<Unit>) onClick, modifier == null ? Modifier.Companion : modifier,
                enabled, shape, (androidx.compose.material3.IconButtonColors) colors, null, Slots.real(content), BridgeComposer.unwrap(composer),
                changed, defaults | 32);
    }

    /** MaterialTheme.typography. */
    public static j3_2 q(Object composer) {
        return (j3_2) ((U.m_2) composer).l(k3_2.a);
    }
}
