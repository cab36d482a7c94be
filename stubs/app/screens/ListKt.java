// Stands for kotlin.collections.CollectionsKt (readable naming scheme): firstOrNull.
package app.screens;

public final class ListKt {
    private ListKt() {
    }

    public static Object firstOrNull(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
