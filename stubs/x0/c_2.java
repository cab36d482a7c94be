// Stands for androidx.navigation.compose.DialogHostKt (compiled-form name): f = MutableList<NavBackStackEntry>.PopulateVisibleList(transitionsInProgress), internal in the library.
package x0;

import androidx.navigation.NavBackStackEntry;
import bridge.BridgeComposer;
import java.util.Collection;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static void f(List<?> visible, Collection<?> transitionsInProgress, Object composer, int changed) {
        androidx.navigation.compose.DialogHostKt.PopulateVisibleList((List<NavBackStackEntry>) visible,
                (Collection<NavBackStackEntry>) transitionsInProgress, BridgeComposer.unwrap(composer), changed);
    }
}
