// Stands for the Compose runtime's outlined Updater.set body (readable naming scheme): setCompositeHash(value, composer, applied, block) = updateRememberedValue(value); apply(applied, block).
package helpers;

import androidx.compose.runtime.Composer;
import bridge.BridgeComposer;
import kotlin.jvm.functions.Function2;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeHash(int value, Object composer, int applied, Function2 block) {
        Composer real = BridgeComposer.unwrap(composer);
        real.updateRememberedValue(value);
        real.apply(applied, block);
    }
}
