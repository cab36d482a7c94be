// Stands for androidx.compose.foundation.lazy.LazyListScope (compiled-form name): a wrapper over the real scope.
package z;

import androidx.compose.foundation.lazy.LazyListScope;
import bridge.Slots;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class e {
    public final LazyListScope real;

    public e(LazyListScope real) {
        this.real = real;
    }

    /** items(count, key, contentType, itemContent); a null contentType is the default (none). */
    @SuppressWarnings("unchecked")
    public void o(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType, Object itemContent) {
        Function1<? super Integer, ?> type = contentType != null ? contentType : index -> null;
        real.items(count, key, type, (Function4<? super androidx.compose.foundation.lazy.LazyItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) Slots.real(itemContent));
    }
}
