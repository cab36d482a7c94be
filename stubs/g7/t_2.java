// Stands for kotlin.collections.CollectionsKt (compiled-form name, MutableCollections part): a0 = addAll(collection, elements).
package g7;

import java.util.Collection;

public final class t_2 {
    private t_2() {
    }

    public static <T> boolean a0(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
