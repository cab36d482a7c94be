// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (compiled-form name): b() = getItemCount, c(index) = getKey, a(key) = getIndex.
package B;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface P extends LazyLayoutItemProvider {
    default int b() {
        return getItemCount();
    }

    default Object c(int index) {
        return getKey(index);
    }

    default int a(Object key) {
        return getIndex(key);
    }
}
