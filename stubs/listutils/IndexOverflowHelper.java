// Stands for kotlin.collections.CollectionsKt (getLastIndex).
package listutils;

import java.util.List;

public final class IndexOverflowHelper {
    private IndexOverflowHelper() {
    }

    /** list.lastIndex: size - 1, -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
