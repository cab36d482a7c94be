// Stands for kotlin.collections.CollectionsKt (compiled-form name, Iterables part): X = collectionSizeOrDefault(items, default).
package g7;

public final class p_2 {
    private p_2() {
    }

    public static <T> int X(Iterable<? extends T> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
