// Stands for the Compose runtime's outlined Updater.set body (another readable name): setCompositeKeyHash = helpers.ComposerHelper.setCompositeHash.
package outline;

import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int value, Object composer, int applied, Function2 block) {
        helpers.ComposerHelper.setCompositeHash(value, composer, applied, block);
    }
}
