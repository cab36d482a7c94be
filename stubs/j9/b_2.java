// Stands for OkHttp's Util (compiled-form name): k = the real okhttp3.internal.Util.immutableListOf.
package j9;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    @SafeVarargs
    public static <T> List<T> k(T... items) {
        return okhttp3.internal.Util.immutableListOf(items);
    }
}
