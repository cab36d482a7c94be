// Stands for the Compose runtime's top-level functions (readable naming scheme), as U.d_2: mutableStateOf(value, policy) (N) and setValue = Updater.set (W).
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static <T> U.Y_2<T> mutableStateOf(T value, U.S_2 policy) {
        return U.d_2.N(value, policy);
    }

    public static <T, V> void setValue(Object composer, V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        U.d_2.W(composer, value, block);
    }
}
