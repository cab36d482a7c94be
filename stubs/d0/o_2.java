// Stands for androidx.compose.runtime.saveable.SaverKt (compiled-form name): a = autoSaver(), touched before a Saver is built.
package d0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class o_2 {
    public static final Saver<Object, Object> a = SaverKt.autoSaver();

    private o_2() {
    }
}
