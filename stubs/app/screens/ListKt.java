// Stands for kotlin.collections.CollectionsKt (readable naming scheme): firstOrNull and singleOrNull.
package app.screens;

public final class ListKt {
    private ListKt() {
    }

    public static Object firstOrNull(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object singleOrNull(java.util.List<?> items) {
        return kotlin.collections.CollectionsKt.singleOrNull(items);
    }
}
