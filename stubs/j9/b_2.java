// Stands for OkHttp's Util.immutableListOf (compiled-form name): k = an unmodifiable copy of the items.
package j9;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    @SafeVarargs
    public static <T> List<T> k(T... items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
