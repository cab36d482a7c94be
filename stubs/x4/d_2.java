// Stands for androidx.navigation.compose.NavBackStackEntryProviderKt (compiled-form name): d = SaveableStateHolder.SaveableStateProvider(content), private in the library, by reflection.
package x4;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import bridge.BridgeComposer;
import bridge.Slots;

public final class d_2 {
    private d_2() {
    }

    public static void d(SaveableStateHolder holder, Object content, Object composer, int changed) {
        bridge.Hidden.call("androidx.navigation.compose.NavBackStackEntryProviderKt", "SaveableStateProvider", holder, Slots.real(content), BridgeComposer.unwrap(composer), changed);
    }
}
