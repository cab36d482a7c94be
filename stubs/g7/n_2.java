// Stands for kotlin.collections.CollectionsKt (compiled-form name): J0 = sorted, O0 = toList, Q0 = toMutableList, C0 = plus(collection, elements), G0 = single, N0 = toIntArray, K0 = sortedWith, V0 = zip.
package g7;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static <T extends Comparable<? super T>> List<T> J0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static <T> List<T> O0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static int[] N0(java.util.Collection<Integer> items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    public static <T> List<T> C0(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    public static <T> T G0(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.single(items);
    }

    public static <T> List<T> Q0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static <T> List<T> K0(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** zip, its pairs as f7.k_2 (the library's renamed Pair). */
    public static List<f7.k_2> V0(Iterable<?> items, Iterable<?> other) {
        // Each pair is copied into a new f7.k_2, so the list holds no kotlin.Pair, unlike
        // CollectionsKt.zip.
        List<f7.k_2> pairs = new java.util.ArrayList<>();
        for (kotlin.Pair<?, ?> pair : kotlin.collections.CollectionsKt.zip(items, other)) {
            pairs.add(new f7.k_2(pair.getFirst(), pair.getSecond()));
        }
        return pairs;
    }
}
