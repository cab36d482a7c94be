// Stands for kotlin.LazyKt (compiled-form name): O = lazy(mode, initializer).
package q9;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.Lazy<Object> O(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
