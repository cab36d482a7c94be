// Stands for androidx.compose.runtime.saveable.SaverKt$Saver$1 (compiled-form name): Saver(save, restore).
package H;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes save and restore straight to the given functions, cast unchecked at construction.
 */
public final class v_2 implements Saver<Object, Object> {
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;

    @SuppressWarnings("unchecked")
    public v_2(Object save, Object restore) {
        this.save = (Function2<Object, Object, Object>) save;
        this.restore = (Function1<Object, Object>) restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
