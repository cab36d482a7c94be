// Stands for androidx.navigation.compose.NavBackStackEntryProviderKt (compiled-form name): d = SaveableStateHolder.SaveableStateProvider(content), private in the library, by reflection; a = NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content).
package x4;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import bridge.BridgeComposer;
import bridge.Slots;

public final class d_2 {
    /** d: the cached Outlined.Add vector (an R8-merged static field; the caller builds it once). */
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    private d_2() {
    }

    public static void d(SaveableStateHolder holder, Object content, Object composer, int changed) {
        bridge.Hidden.call("androidx.navigation.compose.NavBackStackEntryProviderKt", "SaveableStateProvider", holder, Slots.real(content), BridgeComposer.unwrap(composer), changed);
    }

    public static void a(x2.h_2 entry, SaveableStateHolder holder, Object content, Object composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry.real, holder, Slots.real(content),
                BridgeComposer.unwrap(composer), changed);
    }
}
