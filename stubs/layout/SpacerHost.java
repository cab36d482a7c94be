// Stands for androidx.compose.foundation.layout.SpacerKt (readable naming scheme): spacer(composer, modifier) = Spacer(modifier).
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import bridge.BridgeComposer;

public final class SpacerHost {
    private SpacerHost() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, BridgeComposer.unwrap(composer), 0);
    }
}
