// Stands for kotlin.collections.CollectionsKt (readable naming scheme, Java callers): sizeOrDefault is its collectionSizeOrDefault.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
