// Stands for kotlin.collections.CollectionsKt (compiled-form name, second part): R = listOf(vararg elements).
package g7;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    @SafeVarargs
    public static <T> List<T> R(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
