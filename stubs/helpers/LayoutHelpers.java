// Stands for the Compose runtime's outlined Updater.set body (another readable name): updateCompositeKeyHash = helpers.ComposerHelper.setCompositeHash.
package helpers;

import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int value, Object composer, int applied, Function2 block) {
        ComposerHelper.setCompositeHash(value, composer, applied, block);
    }
}
