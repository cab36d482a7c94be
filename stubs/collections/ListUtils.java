// Stands for kotlin.collections.CollectionsKt (readable naming scheme).
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** CollectionsKt.lastOrNull(list). */
    public static Object lastOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
