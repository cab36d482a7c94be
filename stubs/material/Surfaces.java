// Stands for androidx.compose.material3.AppBarKt (readable naming scheme): surface = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors), handed on through bridge.AppBarShimsKt.topAppBar; the scroll behaviour the callers leave out stays at its default.
package material;

import bridge.BridgeComposer;
import bridge.Slots;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        bridge.AppBarShimsKt.topAppBar(Slots.real(title), modifier, Slots.real(navigationIcon), Slots.real(actions),
                expandedHeight, (androidx.compose.foundation.layout.WindowInsets) windowInsets,
                (androidx.compose.material3.TopAppBarColors) colors, null, BridgeComposer.unwrap(composer), changed,
                defaults | (1 << 7));
    }
}
